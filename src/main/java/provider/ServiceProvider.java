/*
 * Runs service factories and turns their failures into unchecked exceptions.
 */
package provider;

import java.util.concurrent.Callable;

import service.Service;

public final class ServiceProvider {

    /** Runs the task and hands back its result as a service. */
    public static Service create(Callable task) {
        try {
            return (Service) task.call();
        } catch (Exception e) {
            // Any exception, including a ClassCastException from a result that is not a Service,
            // surfaces as an IllegalStateException; a null result is returned as null.
            throw new IllegalStateException(e);
        }
    }
}
