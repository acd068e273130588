/*
 * Runs settle on a fresh temporary folder for each test and checks what the script declared: which
 * projects are included and where, and the repositories mode and order.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.net.URI;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.dsl.RepositoryHandler;
import org.gradle.api.artifacts.repositories.FlatDirectoryArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.initialization.resolve.RepositoriesMode;
import org.gradle.api.internal.SettingsInternal;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

    @TempDir
    Path folder;

    @Test
    void includesTheLauncherAndUnityLibraryInTheirFolders() throws Exception {
        // Canonicalizing the root matches the canonical path settle builds from, so the expected
        // project and library folders compare equal.
        File root = folder.toFile().getCanonicalFile();
        SettingsInternal settings = Start.settle(root);

        // Each project becomes a path-plus-folder string, so one set comparison checks both while
        // ignoring child order.
        Set<String> included = settings.getRootProject().getChildren().stream()
            .map(project -> project.getPath() + " " + project.getProjectDir())
            .collect(Collectors.toSet());
        assertEquals(Set.of(":launcher " + new File(root, "launcher"), ":unityLibrary " + new File(root, "unityLibrary")), included);
    }

    @Test
    void prefersSettingsRepositoriesGoogleMavenCentralThenTheUnityLibraryLibs() throws Exception {
        File root = folder.toFile().getCanonicalFile();
        SettingsInternal settings = Start.settle(root);

        assertEquals(RepositoriesMode.PREFER_SETTINGS, settings.getDependencyResolutionManagement().getRepositoriesMode().get());
        // Copying into a list keeps declaration order, which the index checks rely on: Google
        // first, Maven Central second, the flat directory third.
        List<Object> repositories = List.copyOf(settings.getDependencyResolutionManagement().getRepositories());
        assertEquals(3, repositories.size());
        assertEquals(URI.create(RepositoryHandler.GOOGLE_URL), ((MavenArtifactRepository) repositories.get(0)).getUrl());
        assertEquals(URI.create(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL), ((MavenArtifactRepository) repositories.get(1)).getUrl());
        // The flat directory holds a single folder, libs under unityLibrary below the root.
        assertEquals(Set.of(new File(root, "unityLibrary/libs")), ((FlatDirectoryArtifactRepository) repositories.get(2)).getDirs());
    }
}
