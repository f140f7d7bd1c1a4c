/*
 * Empty Service implementation that adds nothing beyond the marker interface.
 */
package impl;

import service.Service;

public class DataService implements Service {
}
