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
 * Loads the norvotor.core namespace: runs when this class is initialised and defines the -main var.
 */
public class core__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new core$loading__6434__auto____2965().invoke();
         // The namespace setup transaction is skipped only when loading clojure.core itself; for
         // norvotor.core it always runs.
         if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new core$fn__2967());
         }

         // Metadata is set before the root is bound so the var carries its arglists and source
         // position once it becomes callable.
         Var mainVar = const__3;
         mainVar.setMeta((IPersistentMap)const__11);
         mainVar.bindRoot(new core$_main());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern((String)null, "norvotor.core");
      const__2 = Symbol.intern((String)null, "clojure.core");
      const__3 = RT.var("norvotor.core", "-main");
      // Source position metadata: defined at line 6, column 1 of norvotor/core.clj, taking variadic
      // args.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norvotor/core.clj"});
   }

   static {
      // Constants must be filled in before load() reads them, or the var lookups there would see
      // null fields.
      __init0();
      // Pushes namespace and class loader bindings for the load; the finally pops them even if
      // loading throws, so a failed load leaves no stray thread bindings.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("norvotor.core__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it as a checked exception.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
