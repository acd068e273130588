import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.initialization.resolve.RepositoriesMode;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class settings_9ctaiwd21b74pxchir6m1iujq$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String contentHash = "d2ff9718af9aab56c602f96ca98def33";

    public String getOriginalClassName() { return originalClassName; }
    public String getContentHash() { return contentHash; }

    public settings_9ctaiwd21b74pxchir6m1iujq$_run_closure1(Object _outerInstance, Object _thisObject) {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        // repositoriesMode.set(RepositoriesMode.PREFER_SETTINGS), then the repositories block
        __$callSiteArray[0].call(__$callSiteArray[1].callGroovyObjectGetProperty(this), __$callSiteArray[2].callGetProperty(RepositoriesMode.class));
        return __$callSiteArray[3].callCurrent(this, new settings_9ctaiwd21b74pxchir6m1iujq$_run_closure1$_closure2(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != settings_9ctaiwd21b74pxchir6m1iujq$_run_closure1.class) {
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
        names[0] = "set";
        names[1] = "repositoriesMode";
        names[2] = "PREFER_SETTINGS";
        names[3] = "repositories";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(settings_9ctaiwd21b74pxchir6m1iujq$_run_closure1.class, names);
    }

    private static SoftReference $callSiteArray;
    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray csa = $createCallSiteArray();
        Instrumented.groovyCallSites(csa);
        return csa;
    }
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa;
        if ($callSiteArray == null || (csa = (CallSiteArray) $callSiteArray.get()) == null) {
            csa = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(csa);
        }
        return csa.array;
    }
}
