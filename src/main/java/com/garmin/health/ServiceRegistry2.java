/*
 * Hands out objects by class from providers gathered from dependency containers, through one
 * lazily built shared registry. Containers queued with addModules are configured and merged on the
 * first geetInstance call, so containers added later are ignored until reset clears both the queue
 * and the registry. getService asks the factory provider on every call, while getSingleton asks
 * the singleton provider once per type and reuses the result.
 */
package com.garmin.health;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Service registry class
 */
public class ServiceRegistry2 {
  private final Map<Class<?>, Provider2<?>> providers = new HashMap<Class<?>, Provider2<?>>();
  private final Map<Class<?>, Provider2<?>> singletonProviders = new HashMap<Class<?>, Provider2<?>>();
  private final Map<Class<?>, Object> instances = new HashMap<Class<?>, Object>();
  
  private static ServiceRegistry2 instance;
  private static final Collection<DependencyContainer> modules = new LinkedList<DependencyContainer>();
  
  private ServiceRegistry2(Collection<DependencyContainer> containers) {
    for (DependencyContainer dependencyContainer : containers) {
      dependencyContainer.configure();
      // putAll lets a later container replace an earlier container's provider for the same class.
      this.providers.putAll(dependencyContainer.getFactories());
      this.singletonProviders.putAll(dependencyContainer.getSingletons());
    } 
  }
  
  public static void addModules(DependencyContainer... containers) {
    Collections.addAll(modules, containers);
  }
  
  public static ServiceRegistry2 geetInstance() {
    if (instance == null)
      instance = new ServiceRegistry2(modules); 
    return instance;
  }
  
  public static <T> T getService(Class<T> type) {
    return geetInstance().resolve(type);
  }
  
  public static <T> T getSingleton(Class<T> type) {
    return geetInstance().resolveCached(type);
  }
  
  public static void reset() {
    modules.clear();
    instance = null;
  }
  
  public <T> T resolveCached(Class<T> type) {
    T t = (T)this.instances.get(type);
    // A provider that returned null leaves null stored, so this branch runs again and the provider
    // is asked again on the next call.
    if (t == null) {
      Provider2<T> provider = (Provider2<T>)this.singletonProviders.get(type);
      if (provider == null)
        return null; 
      t = provider.get();
      this.instances.put(type, t);
    } 
    return t;
  }
  
  public <T> T resolve(Class<T> type) {
    Provider2<T> provider = (Provider2<T>)this.providers.get(type);
    // An unregistered type gives null rather than an exception.
    if (provider == null)
      return null; 
    return provider.get();
  }
}
