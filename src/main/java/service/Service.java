package service;

/** A shared service created through provider.ServiceProvider. */
public interface Service {
}
