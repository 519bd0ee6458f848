package com.facebook.inject.autorequire;

import com.facebook.inject.LibraryModule;

import java.util.List;

/**
 * Supplies the app's root module list.
 */
public interface ModuleListContainer {
  List<Class<? extends LibraryModule>> getModuleClasses(String name);
}
