/*
 * A Service with no members; it only marks the type.
 */
package impl;

import service.Service;

public class AudioService implements Service {
}
