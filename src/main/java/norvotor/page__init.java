/*
 * Defines the norvotor.page namespace when this class is initialised. The static block first fills
 * the constant fields through __init0, and load depends on those fields. It then pushes the
 * namespace and class-loader bindings, runs load, and pops the bindings in a finally block even if
 * load throws. Load switches to the namespace with in-ns and runs the loading function. Then, for
 * each of the eight vars, it attaches a metadata map and binds the var's root to a function
 * object.
 */
package norvotor;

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
 * Loads the norvotor.page namespace: each var below gets its metadata and then its function as root
 * value, in source order.
 */
public class page__init {
   /**
    * Holds the in-ns var; the next two fields hold the symbols of this namespace and of
    * clojure.core.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   /**
    * From here on, each Var field is followed by the AFn holding that var's metadata map.
    */
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // Runs before any var is bound, while the namespace switched to by in-ns is current.
         new page$loading__6434__auto____1403().invoke();
         // Runs for every namespace except clojure.core, so it always applies to norvotor.page.
         if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new page$fn__2921());
         }

         // Metadata is attached before the root is bound. Each var therefore carries its arglists
         // and source position by the time its function becomes its value.
         Var correctMdHiccupConversionVar = const__3;
         correctMdHiccupConversionVar.setMeta((IPersistentMap)const__11);
         correctMdHiccupConversionVar.bindRoot(new page$correct_md_hiccup_conversion());
         Var readEventFileVar = const__12;
         readEventFileVar.setMeta((IPersistentMap)const__15);
         readEventFileVar.bindRoot(new page$read_event_file());
         Var newDateVar = const__16;
         newDateVar.setMeta((IPersistentMap)const__19);
         newDateVar.bindRoot(new page$new_date());
         Var currentTimeVar = const__20;
         currentTimeVar.setMeta((IPersistentMap)const__23);
         currentTimeVar.bindRoot(new page$current_time());
         Var readEventsVar = const__24;
         readEventsVar.setMeta((IPersistentMap)const__27);
         readEventsVar.bindRoot(new page$read_events());
         Var generateCssVar = const__28;
         generateCssVar.setMeta((IPersistentMap)const__31);
         generateCssVar.bindRoot(new page$generate_css());
         Var generateMarkupVar = const__32;
         generateMarkupVar.setMeta((IPersistentMap)const__35);
         generateMarkupVar.bindRoot(new page$generate_markup());
         Var generateVar = const__36;
         generateVar.setMeta((IPersistentMap)const__39);
         generateVar.bindRoot(new page$generate());
      } catch (Throwable thrown) {
         // Lets checked exceptions leave load without being declared. Thrown from the static
         // initialiser, they surface to the first user of this class as
         // ExceptionInInitializerError.
         throw rethrow(thrown);
      }

   }

   /**
    * Must run before load, which reads every field assigned here.
    */
   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern((String)null, "norvotor.page");
      const__2 = Symbol.intern((String)null, "clojure.core");
      const__3 = RT.var("norvotor.page", "correct-md-hiccup-conversion");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norvotor/page.clj"});
      const__12 = RT.var("norvotor.page", "read-event-file");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "file"))})), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norvotor/page.clj"});
      const__16 = RT.var("norvotor.page", "new-date");
      // The tuple of three symbols records a single arity taking y, m and d.
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "y"), Symbol.intern((String)null, "m"), Symbol.intern((String)null, "d"))})), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norvotor/page.clj"});
      const__20 = RT.var("norvotor.page", "current-time");
      // An empty Tuple records a zero-argument arity; the same form appears for read-events and
      // generate-css.
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norvotor/page.clj"});
      const__24 = RT.var("norvotor.page", "read-events");
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norvotor/page.clj"});
      const__28 = RT.var("norvotor.page", "generate-css");
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norvotor/page.clj"});
      const__32 = RT.var("norvotor.page", "generate-markup");
      const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "mode"))})), RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norvotor/page.clj"});
      const__36 = RT.var("norvotor.page", "generate");
      // The var generate takes one argument, named edn-file.
      const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "edn-file"))})), RT.keyword((String)null, "line"), Integer.valueOf(77), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norvotor/page.clj"});
   }

   static {
      __init0();
      // Makes norvotor.page's loader the current one for the duration of load. It has to be
      // balanced by popThreadBindings, or the pushed bindings would stay on this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("norvotor.page__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it as a checked exception.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the compiler accepts the throw
      // while the original throwable passes through unchanged. The declared return value is never
      // produced.
      throw (T) thrown;
   }
}
