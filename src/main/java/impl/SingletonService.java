/*
 * Holds one shared Service instance, built when the class initialises.
 */
package impl;

import service.Service;

public final class SingletonService implements Service {

    public static final SingletonService INSTANCE = new SingletonService();
}
