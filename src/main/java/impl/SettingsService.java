/*
 * Member-less Service type, usable wherever a Service is expected.
 */
package impl;

import service.Service;

public class SettingsService implements Service {
}
