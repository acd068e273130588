/*
 * Sets up, outside a running Gradle, the services a real build uses, then runs the settings script
 * against the Settings object they create. settle builds them in strict order, each step using the
 * result of the one before: start parameter, session, build tree, root build and its services,
 * properties, script source, settings factory. main calls settle and prints the included projects,
 * the repositories mode and each repository's location. Tests call settle directly and inspect the
 * returned settings.
 */
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.FlatDirectoryArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.StartParameterInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.BuildRequestMetaData;
import org.gradle.initialization.DefaultBuildCancellationToken;
import org.gradle.initialization.DefaultBuildRequestMetaData;
import org.gradle.initialization.GradlePropertiesController;
import org.gradle.initialization.NoOpBuildEventConsumer;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.FileUtils;
import org.gradle.internal.build.BuildStateRegistry;
import org.gradle.internal.build.RootBuildState;
import org.gradle.internal.buildtree.BuildTreeModelControllerServices;
import org.gradle.internal.buildtree.BuildTreeState;
import org.gradle.internal.buildtree.RunTasksRequirements;
import org.gradle.internal.classpath.ClassPath;
import org.gradle.internal.reflect.Instantiator;
import org.gradle.internal.nativeintegration.services.NativeServices;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.internal.service.scopes.GradleUserHomeScopeServiceRegistry;
import org.gradle.internal.session.BuildSessionState;
import org.gradle.internal.session.CrossBuildSessionState;
import org.gradle.internal.time.Time;
import org.gradle.testfixtures.internal.ProjectBuilderImpl;

/**
 * Does Gradle's part for the compiled settings script: makes a fresh build for a root directory
 * (the first argument, else the current directory), creates its Settings as Gradle does, runs the
 * script on them and prints what it declared.
 */
public class Start {

    /**
     * Prints one line per child of the root project, then the mode, then one line per repository
     * in declaration order; with no argument the current directory is the root.
     */
    public static void main(String[] args) throws Exception {
        SettingsInternal settings = settle(new File(args.length > 0 ? args[0] : "."));
        for (ProjectDescriptor project : settings.getRootProject().getChildren()) {
            System.out.println("project " + project.getPath() + " in " + project.getProjectDir());
        }
        System.out.println("repositoriesMode " + settings.getDependencyResolutionManagement().getRepositoriesMode().get());
        for (ArtifactRepository repository : settings.getDependencyResolutionManagement().getRepositories()) {
            // A flat-directory repository has a set of folders rather than a URL, so its folders
            // are printed; every other repository is cast to the URL kind.
            Object where = repository instanceof FlatDirectoryArtifactRepository
                ? ((FlatDirectoryArtifactRepository) repository).getDirs()
                : ((UrlArtifactRepository) repository).getUrl();
            System.out.println("repository " + repository.getName() + " at " + where);
        }
    }

    /**
     * Returns the settings only after the script has run on them, so callers see everything it
     * declared; each call builds a new session and build tree.
     */
    static SettingsInternal settle(File rootDir) throws Exception {
        // The canonical form makes the current dir, the properties location, the settings file and
        // project dirs all derive from one absolute path, e.g. a root of "." becomes the working
        // directory's full path.
        File root = FileUtils.canonicalize(rootDir);
        StartParameterInternal startParameter = new StartParameterInternal();
        startParameter.setCurrentDir(root);
        NativeServices.initializeOnDaemon(startParameter.getGradleUserHomeDir());
        ServiceRegistry global = ProjectBuilderImpl.getGlobalServices();
        BuildRequestMetaData request = new DefaultBuildRequestMetaData(Time.currentTimeMillis());
        // The session gets an empty classpath and a no-op event consumer, so build events from
        // this run go nowhere.
        BuildSessionState session = new BuildSessionState(global.get(GradleUserHomeScopeServiceRegistry.class),
            new CrossBuildSessionState(global, startParameter), startParameter, request, ClassPath.EMPTY,
            new DefaultBuildCancellationToken(), request.getClient(), new NoOpBuildEventConsumer());
        BuildTreeState tree = new BuildTreeState(session.getServices(), session.getServices()
            .get(BuildTreeModelControllerServices.class).servicesForBuildTree(new RunTasksRequirements(startParameter)));
        // ProjectBuilderImpl's root build is package-private, so it and its build services are reached by reflection.
        Constructor<?> rootBuild = Class.forName(ProjectBuilderImpl.class.getName() + "$TestRootBuild")
            .getDeclaredConstructor(File.class, StartParameterInternal.class, BuildTreeState.class);
        rootBuild.setAccessible(true);
        RootBuildState build = (RootBuildState) rootBuild.newInstance(root, startParameter, tree);
        // getMethod finds the public method, but its declaring class is not public, so the method
        // must still be made accessible before invoke.
        Method buildServices = rootBuild.getDeclaringClass().getMethod("getBuildServices");
        buildServices.setAccessible(true);
        ServiceRegistry services = (ServiceRegistry) buildServices.invoke(build);
        GradleInternal gradle = build.getMutableModel();
        // The root build is attached to the registry before any settings are made from these
        // services.
        services.get(BuildStateRegistry.class).attachRootBuild(build);
        GradlePropertiesController properties = services.get(GradlePropertiesController.class);
        // Properties are loaded from the root here because getGradleProperties below reads them
        // when the settings are created.
        properties.loadGradlePropertiesFrom(root, true);
        // The source always names settings.gradle in the root, e.g. a root of /work/app gives
        // /work/app/settings.gradle.
        ScriptSource source = new TextResourceScriptSource(
            services.get(TextFileResourceLoader.class).loadFile("settings file", new File(root, "settings.gradle")));
        // Made from the build's services, as Gradle's build scope makes it for its settings processor.
        SettingsFactory factory = new SettingsFactory(services.get(Instantiator.class), services, services.get(ScriptHandlerFactory.class));
        SettingsInternal settings = factory.createSettings(gradle, root, source,
            properties.getGradleProperties(), startParameter, gradle.getClassLoaderScope()).getSettings();
        // The script object is given its source, then the settings and their services, before run
        // executes its body against them.
        settings_9ctaiwd21b74pxchir6m1iujq script = new settings_9ctaiwd21b74pxchir6m1iujq();
        script.setScriptSource(source);
        script.init(settings, settings.getServices());
        script.run();
        return settings;
    }
}
