/*
 * Bare Service implementation that carries no state or behaviour.
 */
package impl;

import service.Service;

public class StorageService implements Service {
}
