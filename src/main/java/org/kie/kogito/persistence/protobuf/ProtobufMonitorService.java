/*
 * registerFilesFromFolder loads each .proto file found directly in the configured folder into
 * ProtobufService, in sorted order. Any read or registration error during that load propagates and
 * skips the remaining files. With kogito.protobuf.watch set to true, it then starts one background
 * thread that registers files as they are created or modified, logging errors so the thread keeps
 * running. The shutdown observer interrupts that thread, which ends its loop.
 */
package org.kie.kogito.persistence.protobuf;

import io.quarkus.runtime.ShutdownEvent;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Loads the domain proto files of a folder and, when asked, registers those added or changed later.
 */
@ApplicationScoped
public class ProtobufMonitorService {

    private static final Logger LOGGER = Logger.getLogger(ProtobufMonitorService.class);

    @ConfigProperty(name = "kogito.protobuf.watch", defaultValue = "false")
    Boolean monitor;

    @ConfigProperty(name = "kogito.protobuf.folder")
    Optional<String> protoFiles;

    @Inject
    ProtobufService protobufService;

    private ExecutorService executorService;

    public void registerFilesFromFolder() {
        // With no folder configured, nothing is loaded and no watcher starts.
        if (protoFiles.isEmpty()) {
            return;
        }
        Path folder = Path.of(protoFiles.get());
        try (Stream<Path> files = Files.list(folder)) {
            // Files.list is not recursive, so subfolders are skipped; sorting keeps the load order
            // stable, e.g. a.proto before b.proto.
            files.filter(ProtobufMonitorService::isProto).sorted().forEach(this::register);
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read proto files from " + folder, e);
        }
        if (monitor) {
            executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> watch(folder));
        }
    }

    void onStop(@Observes ShutdownEvent ev) {
        if (executorService != null) {
            // shutdownNow interrupts the watcher, so the blocking take throws InterruptedException
            // and the loop ends.
            executorService.shutdownNow();
        }
    }

    private void watch(Path folder) {
        try (WatchService watchService = FileSystems.getDefault().newWatchService()) {
            // Only creation and modification are watched; nothing here unregisters the types of a
            // deleted file.
            folder.register(watchService, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY);
            while (!Thread.currentThread().isInterrupted()) {
                WatchKey key = watchService.take();
                for (WatchEvent<?> event : key.pollEvents()) {
                    // OVERFLOW means events were dropped and names no file, so it is skipped.
                    if (event.kind() == StandardWatchEventKinds.OVERFLOW) {
                        continue;
                    }
                    // The event context is the file name relative to the watched folder.
                    Path file = folder.resolve((Path) event.context());
                    if (isProto(file)) {
                        registerQuietly(file);
                    }
                }
                // Without the reset, the key stays signalled and no further events for the folder
                // arrive.
                key.reset();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            LOGGER.errorf(e, "Stopped watching %s", folder);
        }
    }

    private void registerQuietly(Path file) {
        try {
            register(file);
        } catch (RuntimeException e) {
            LOGGER.errorf(e, "Could not register proto file %s", file);
        }
    }

    private void register(Path file) {
        try {
            protobufService.registerProtoBufferType(file.getFileName().toString(), Files.readString(file));
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read proto file " + file, e);
        }
    }

    private static boolean isProto(Path file) {
        // Case-sensitive suffix test, so x.PROTO is ignored.
        return file.toString().endsWith(".proto");
    }
}
