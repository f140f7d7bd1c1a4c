/*
 * Creates the service instances when the class is first initialized. The static block hands one
 * Callable per service to ServiceProvider.create in the order data, audio, storage, settings, and
 * keeps only the storage result in STORAGE. Each Callable returns its nested holder's INSTANCE, so
 * each service object is constructed the first time its task is called.
 */
package app.registry;

import java.util.concurrent.Callable;

import impl.AudioService;
import impl.DataService;
import impl.SettingsService;
import impl.SingletonService;
import impl.StorageService;

import provider.ServiceProvider;

import service.Service;

/**
 * Creates the shared service instances through {@link ServiceProvider} when the class is loaded.
 */
public final class ServiceRegistry {

    public static final Service STORAGE;

    static {
        ServiceProvider.create(new DataTask());
        ServiceProvider.create(new AudioTask());
        STORAGE = ServiceProvider.create(new StorageTask());
        // Reading INSTANCE initializes SingletonService at this point in the sequence, between
        // storage and settings.
        SingletonService singleton = SingletonService.INSTANCE;
        ServiceProvider.create(new SettingsTask());
    }

    public static final class AudioTask implements Callable {
        @Override
        public final Object call() {
            return AudioHolder.INSTANCE;
        }
    }

    public static final class DataTask implements Callable {
        @Override
        public final Object call() {
            return DataHolder.INSTANCE;
        }
    }

    public static final class SettingsTask implements Callable {
        @Override
        public final Object call() {
            return SettingsHolder.INSTANCE;
        }
    }

    public static final class StorageTask implements Callable {
        @Override
        public final Object call() {
            return StorageHolder.INSTANCE;
        }
    }

    /**
     * Each holder defers construction until INSTANCE is first read. Class initialization then runs
     * that construction once.
     */
    public static final class SettingsHolder {
        public static final SettingsService INSTANCE =
                new SettingsService();
    }

    public static final class StorageHolder {
        public static final StorageService INSTANCE =
                new StorageService();
    }

    public static final class AudioHolder {
        public static final AudioService INSTANCE =
                new AudioService();
    }

    public static final class DataHolder {
        public static final DataService INSTANCE =
                new DataService();
    }

}
