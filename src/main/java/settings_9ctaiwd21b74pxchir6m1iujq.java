/*
 * Runs a Gradle settings script: run() includes the ':launcher' and ':unityLibrary' projects, then
 * hands dependencyResolutionManagement a closure whose nested closure classes set the repositories
 * mode to PREFER_SETTINGS and declare google, mavenCentral and a flat directory under the
 * unityLibrary project. Every dynamic call goes through a CallSite array that is built lazily from
 * a name table, instrumented, and cached behind a SoftReference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_9ctaiwd21b74pxchir6m1iujq extends SettingsScript implements ScriptOrigin {

    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "e4ac185982df0e1ba0821ecc7564b97e";

    public String getOriginalClassName() { return originalClassName; }
    public String getContentHash() { return contentHash; }

  public settings_9ctaiwd21b74pxchir6m1iujq() {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        super();
  }
  public Object run()  {
    try {
    CallSite[] __$callSiteArray = $getCallSiteArray();
  // include ':launcher', ':unityLibrary', then configure dependency resolution
  __$callSiteArray[0].callCurrent(this, ":launcher", ":unityLibrary");
  // The closure gets this script as both owner and this-object, so names it cannot resolve fall
  // back to the script.
  return __$callSiteArray[1].callCurrent(this, new settings_9ctaiwd21b74pxchir6m1iujq$_run_closure1(this, this));
    } catch (Throwable t) {
        // run() declares no checked exceptions, so any Throwable from the dynamic calls leaves
        // through UncheckedException.
        throw UncheckedException.throwAsUncheckedException(t);
    }
  }

    public static transient boolean __$stMC;
    protected MetaClass $getStaticMetaClass() {
        // Only this exact class caches its ClassInfo in the static field; a subclass gets its meta
        // class from initMetaClass.
        if (getClass() != settings_9ctaiwd21b74pxchir6m1iujq.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = classInfo;
            }
            return classInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        // These indices must match the __$callSiteArray indices in run(): 0 is include and 1 is
        // dependencyResolutionManagement. The array size of 2 set below must grow with them.
        names[0] = "include";
        names[1] = "dependencyResolutionManagement";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(settings_9ctaiwd21b74pxchir6m1iujq.class, names);
    }

    private static SoftReference $callSiteArray;
    private static ClassInfo $staticClassInfo;
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray csa = $createCallSiteArray();
        Instrumented.groovyCallSites(csa);
        return csa;
    }
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa;
        // If the reference was never set, or the garbage collector cleared it, the array is
        // rebuilt, instrumented and cached again.
        if ($callSiteArray == null || (csa = (CallSiteArray) $callSiteArray.get()) == null) {
            csa = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(csa);
        }
        return csa.array;
    }
}
