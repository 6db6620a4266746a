/*
 * Loads the garden.types Clojure namespace when the class is first initialized. It builds the
 * constants, switches into the namespace, replaces its doc metadata, then runs the namespace's
 * function objects in a fixed order. The static block wraps loading in a namespace and
 * class-loader binding that is popped afterward, and failures propagate unchecked.
 */
package garden;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class types__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static void __init0() {
const__0 = RT.var("clojure.core", "in-ns");
const__1 = ((AFn)(Symbol.intern((String)null, "garden.types").withMeta(RT.map(RT.keyword((String)null, "doc"), "Internal types used by Garden."))));
const__3 = ((AFn)(RT.map(RT.keyword((String)null, "doc"), "Internal types used by Garden.")));
const__4 = Symbol.intern((String)null, "clojure.core");}
static
{
// Must run before load, because load reads these static constants, which stay null until then.
types__init.__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("garden.types__init").getClassLoader());
try {
types__init.load();
}
finally {
// Runs even when load throws, so the thread bindings pushed above are always restored.
Var.popThreadBindings();
}
}

public static void load() {     try{((IFn)const__0.getRawRoot()).invoke(const__1);     Namespace.find((Symbol)const__1).resetMeta(((IPersistentMap)(const__3))); new types$loading__6434__auto____518().invoke();
// Symbol equality ignores metadata, so this compares plain names, and garden.types differs from
// clojure.core.
if(!const__1.equals(const__4))
{LockingTransaction.runInTransaction(new types$fn__520());}
new types$fn__523().invoke();
new types$fn__547().invoke();
new types$fn__571().invoke();}catch(Throwable thrown){throw rethrow(thrown);}}

// Rethrows any throwable unchanged without having to declare it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;}
}
