/*
 * Defines the norvotor namespace's vars when the class is initialised. The static block first
 * fills the static fields with var references, symbols and metadata maps through __init0, then
 * pushes thread bindings and runs load. load switches into norvotor and binds each var's metadata
 * and root. The fields are the only state the two steps share, so __init0 must finish before load
 * reads them. Directory vars get fixed string roots, the four starred vars become dynamic with
 * null roots, function vars get fresh function objects, and tel-to is then reshaped by hiccup.def
 * helpers.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the norvotor namespace when the class is initialised: it resolves its constants, then
 * defines each var with its metadata and root value.
 */
public class norvotor__init {

    /**
     * Each field is written once in __init0 and read in load. Var fields hold vars obtained
     * through RT.var. AFn fields hold interned symbols, metadata maps or the single key path used
     * for tel-to.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__45;
    public static Var const__46;
    public static Var const__47;
    public static AFn const__48;
    public static Var const__49;
    public static Var const__50;
    public static Var const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;

    static {
        // This must come first, because load dereferences these fields. Without it, the first
        // getRawRoot in load would hit a null field and throw a NullPointerException.
        __init0();
        // The bindings pushed here use this class's own class loader, so code run by load can find
        // the norvotor function classes next to this one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norvotor__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the pushed bindings from lingering on the initialising
            // thread when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * The steps run in a fixed order: switch namespace, run the loading function, run the
     * transaction, then define the vars top to bottom. Each later definition may rely on vars
     * bound earlier.
     */
    public static void load() {
        try {
            // Switches the current namespace to norvotor before anything is defined, so the loading
            // function and the later definitions run in that namespace.
            IFn inNsFn = (IFn) (norvotor__init.const__0).getRawRoot();
            inNsFn.invoke(norvotor__init.const__1);
            IFn loadingFn = new norvotor$loading__6434__auto____180();
            loadingFn.invoke();
            // Register the namespace unless it is clojure.core itself
            if (!norvotor__init.const__1.equals(norvotor__init.const__2)) {
                // const__1 and const__2 are unqualified symbols with different names, so they
                // never compare equal and this transaction always runs. runInTransaction executes
                // the function inside an STM transaction.
                LockingTransaction.runInTransaction(new norvotor$fn__1385());
            }
            // Metadata is set before the root for every var. setMeta replaces the var's whole
            // metadata map rather than merging into it. The directory roots are plain relative
            // names such as "_events".
            Var eventDirVar = norvotor__init.const__3;
            eventDirVar.setMeta((IPersistentMap) norvotor__init.const__9);
            eventDirVar.bindRoot("_events");
            Var targetDirVar = norvotor__init.const__10;
            targetDirVar.setMeta((IPersistentMap) norvotor__init.const__12);
            targetDirVar.bindRoot("_site");
            Var includeDirVar = norvotor__init.const__13;
            includeDirVar.setMeta((IPersistentMap) norvotor__init.const__15);
            includeDirVar.bindRoot("_include");
            Var layoutDirVar = norvotor__init.const__16;
            layoutDirVar.setMeta((IPersistentMap) norvotor__init.const__18);
            layoutDirVar.bindRoot("_layout");
            // setDynamic returns the same var, which allows the chained assignment. Being dynamic
            // lets binding give each thread its own value. The root is null, so a read outside any
            // binding yields null.
            Var siteVar = norvotor__init.const__19.setDynamic(true);
            siteVar.setMeta((IPersistentMap) norvotor__init.const__22);
            siteVar.bindRoot(null);
            Var eventsVar = norvotor__init.const__23.setDynamic(true);
            eventsVar.setMeta((IPersistentMap) norvotor__init.const__25);
            eventsVar.bindRoot(null);
            Var pageVar = norvotor__init.const__26.setDynamic(true);
            pageVar.setMeta((IPersistentMap) norvotor__init.const__28);
            pageVar.bindRoot(null);
            Var genTimeVar = norvotor__init.const__29.setDynamic(true);
            genTimeVar.setMeta((IPersistentMap) norvotor__init.const__31);
            genTimeVar.bindRoot(null);
            Var urlVar = norvotor__init.const__32;
            urlVar.setMeta((IPersistentMap) norvotor__init.const__36);
            // Each function var gets a new instance of its own function class as its root value.
            urlVar.bindRoot(new norvotor$url());
            Var cssIdVar = norvotor__init.const__37;
            cssIdVar.setMeta((IPersistentMap) norvotor__init.const__40);
            cssIdVar.bindRoot(new norvotor$css_id());
            Var telToVar = norvotor__init.const__41;
            telToVar.setMeta((IPersistentMap) norvotor__init.const__45);
            telToVar.bindRoot(new norvotor$tel_to());
            // Calls alter-meta! with update-in, the path [:arglists] and update-arglists, so
            // tel-to's metadata becomes its old metadata with :arglists passed through
            // update-arglists. This has to follow the setMeta above, or that setMeta would discard
            // the change.
            IFn alterMetaFn = (IFn) (norvotor__init.const__46).getRawRoot();
            alterMetaFn.invoke(norvotor__init.const__41, (norvotor__init.const__47).getRawRoot(), norvotor__init.const__48, norvotor__init.const__49);
            IFn alterVarFn = (IFn) (norvotor__init.const__50).getRawRoot();
            // Replaces tel-to's root with wrap-attrs applied to the current root. It must follow
            // bindRoot so that it wraps the real function. Running it again would wrap the already
            // wrapped function a second time.
            alterVarFn.invoke(norvotor__init.const__41, (norvotor__init.const__51).getRawRoot());
            // The remaining vars follow the plain pattern of metadata first, then a new function
            // object as the root, with no later changes.
            Var readEdnVar = norvotor__init.const__52;
            readEdnVar.setMeta((IPersistentMap) norvotor__init.const__55);
            readEdnVar.bindRoot(new norvotor$read_edn());
            Var evalEdnVar = norvotor__init.const__56;
            evalEdnVar.setMeta((IPersistentMap) norvotor__init.const__59);
            evalEdnVar.bindRoot(new norvotor$eval_edn());
            Var includeVar = norvotor__init.const__60;
            includeVar.setMeta((IPersistentMap) norvotor__init.const__63);
            includeVar.bindRoot(new norvotor$include());
            Var formatDateVar = norvotor__init.const__64;
            formatDateVar.setMeta((IPersistentMap) norvotor__init.const__67);
            formatDateVar.bindRoot(new norvotor$format_date());
            Var formatDateRfc822Var = norvotor__init.const__68;
            formatDateRfc822Var.setMeta((IPersistentMap) norvotor__init.const__71);
            formatDateRfc822Var.bindRoot(new norvotor$format_date_rfc822());
            Var stripVar = norvotor__init.const__72;
            stripVar.setMeta((IPersistentMap) norvotor__init.const__75);
            stripVar.bindRoot(new norvotor$strip());
        } catch (Throwable e) {
            // sneakyThrow throws e itself and never returns, so this throw statement is never
            // reached. It only gives the catch block an ending. Checked exceptions therefore leave
            // load without being declared. When load runs from the static block, any non-Error
            // throwable surfaces as an ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    /**
     * RT.var interns the named var in its namespace, creating the namespace and var if they are
     * absent. Symbol.intern with a null namespace gives an unqualified symbol.
     */
    public static void __init0() {
        norvotor__init.const__0 = RT.var("clojure.core", "in-ns");
        norvotor__init.const__1 = Symbol.intern((String) null, "norvotor");
        norvotor__init.const__2 = Symbol.intern((String) null, "clojure.core");
        // The fields pair up from here on: a var, then the metadata map that load sets on it.
        norvotor__init.const__3 = RT.var("norvotor", "event-dir");
        // Each var's metadata records where it sits in norvotor.clj. For example, event-dir is at
        // line 11, column 1.
        norvotor__init.const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(11), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__10 = RT.var("norvotor", "target-dir");
        norvotor__init.const__12 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(12), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__13 = RT.var("norvotor", "include-dir");
        norvotor__init.const__15 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(13), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__16 = RT.var("norvotor", "layout-dir");
        norvotor__init.const__18 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(14), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__19 = RT.var("norvotor", "*site*");
        // Dynamic vars also carry :dynamic true in their metadata, which matches the setDynamic
        // call in load.
        norvotor__init.const__22 = (AFn) RT.map(RT.keyword((String) null, "dynamic"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(16), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__23 = RT.var("norvotor", "*events*");
        norvotor__init.const__25 = (AFn) RT.map(RT.keyword((String) null, "dynamic"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(17), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__26 = RT.var("norvotor", "*page*");
        norvotor__init.const__28 = (AFn) RT.map(RT.keyword((String) null, "dynamic"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(18), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__29 = RT.var("norvotor", "*gen-time*");
        norvotor__init.const__31 = (AFn) RT.map(RT.keyword((String) null, "dynamic"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(19), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__32 = RT.var("norvotor", "url");
        // :arglists is a list of argument vectors. Here the only vector is [& args], so url
        // accepts any number of arguments, including none.
        norvotor__init.const__36 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args"))})), RT.keyword((String) null, "line"), Integer.valueOf(21), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__37 = RT.var("norvotor", "css-id");
        norvotor__init.const__40 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "id"))})), RT.keyword((String) null, "line"), Integer.valueOf(23), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__41 = RT.var("norvotor", "tel-to");
        // The arglist [tel & [content]] takes a telephone value followed by an optional content
        // argument destructured from the rest. Only this var carries a :doc string. Its :arglists
        // is later rewritten by update-arglists.
        norvotor__init.const__45 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "tel"), Symbol.intern((String) null, "&"), Tuple.create(Symbol.intern((String) null, "content")))})), RT.keyword((String) null, "doc"), "Wraps some content in a HTML hyperlink with the supplied telephone number.", RT.keyword((String) null, "line"), Integer.valueOf(26), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__46 = RT.var("clojure.core", "alter-meta!");
        norvotor__init.const__47 = RT.var("clojure.core", "update-in");
        // This is the one-element key path [:arglists] that update-in follows inside tel-to's
        // metadata.
        norvotor__init.const__48 = (AFn) Tuple.create(RT.keyword((String) null, "arglists"));
        // These lookups only fetch or create the vars. hiccup.def must have bound them before load
        // reads their roots, or the value invoked would not be the intended function.
        norvotor__init.const__49 = RT.var("hiccup.def", "update-arglists");
        norvotor__init.const__50 = RT.var("clojure.core", "alter-var-root");
        norvotor__init.const__51 = RT.var("hiccup.def", "wrap-attrs");
        norvotor__init.const__52 = RT.var("norvotor", "read-edn");
        norvotor__init.const__55 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "file"))})), RT.keyword((String) null, "line"), Integer.valueOf(31), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__56 = RT.var("norvotor", "eval-edn");
        norvotor__init.const__59 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "edn"), Symbol.intern((String) null, "context"))})), RT.keyword((String) null, "line"), Integer.valueOf(34), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__60 = RT.var("norvotor", "include");
        // include has two arities, [file] and [file context], so its :arglists list holds two
        // vectors.
        norvotor__init.const__63 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "file")), Tuple.create(Symbol.intern((String) null, "file"), Symbol.intern((String) null, "context"))})), RT.keyword((String) null, "line"), Integer.valueOf(46), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__64 = RT.var("norvotor", "format-date");
        norvotor__init.const__67 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "date"))})), RT.keyword((String) null, "line"), Integer.valueOf(54), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__68 = RT.var("norvotor", "format-date-rfc822");
        // Both date formatters take a single date argument. Their metadata differs only in the
        // recorded line.
        norvotor__init.const__71 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "date"))})), RT.keyword((String) null, "line"), Integer.valueOf(57), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
        norvotor__init.const__72 = RT.var("norvotor", "strip");
        norvotor__init.const__75 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "x"))})), RT.keyword((String) null, "line"), Integer.valueOf(60), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "norvotor.clj");
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no runtime effect, so the original throwable is
        // rethrown unchanged, with no wrapping. The RuntimeException return type exists only so
        // callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
