import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class settings_9ctaiwd21b74pxchir6m1iujq$_run_closure1$_closure2$_closure3 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure2$_closure3";
    private static final String contentHash = "718ca5be706b613968c1bc97376b0359";

    public String getOriginalClassName() { return originalClassName; }
    public String getContentHash() { return contentHash; }

    public settings_9ctaiwd21b74pxchir6m1iujq$_run_closure1$_closure2$_closure3(Object _outerInstance, Object _thisObject) {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        // dirs "${project(':unityLibrary').projectDir}/libs"
        return __$callSiteArray[0].callCurrent(this, new GStringImpl(new Object[]{__$callSiteArray[1].callGetProperty(__$callSiteArray[2].callCurrent(this, ":unityLibrary"))}, new String[]{"", "/libs"}));
    }

    @Generated
    public Object doCall() throws Throwable {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != settings_9ctaiwd21b74pxchir6m1iujq$_run_closure1$_closure2$_closure3.class) {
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
        names[0] = "dirs";
        names[1] = "projectDir";
        names[2] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(settings_9ctaiwd21b74pxchir6m1iujq$_run_closure1$_closure2$_closure3.class, names);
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
