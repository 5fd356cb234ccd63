package app.component2;

import com.obnevio.taski.presentation.MainNavigation;
import com.google.common.collect.C0_2;
import com.google.common.collect.v2_2;

import dagger.internal.b_2;

import generated.GeneratedComponent;
import support.BuilderEntryPoint;
import support.FactoryEntryPoint;

public final class PresentationClassMap
implements MainNavigation, FactoryEntryPoint, BuilderEntryPoint, GeneratedComponent {
  public final AppComponent daggerComponent;
  public final ComponentImpl module;

  public PresentationClassMap(AppComponent daggerComponent, ComponentImpl module) {
    this.daggerComponent = daggerComponent;
    this.module = module;
  }

  /**
   * Builds a fixed set of 15 class-name keys, each mapped to true.
   */
  public final b_2 createClassMap() {
    // The expected size of 15 matches the number of keys added below. Change both together when a
    // key is added or removed.
    v2_2.E(15, "expectedSize");
    C0_2 classMap = new C0_2(15);
    // Keys are plain strings, so renaming a class does not update its key here.
    classMap.b("Y3.a", true);
    classMap.b("com.obnevio.taski.presentation.settings.backup.A", true);
    classMap.b("com.obnevio.taski.presentation.habit.create.m", true);
    classMap.b("m4.b", true);
    classMap.b("com.obnevio.taski.presentation.habit.edit.n", true);
    classMap.b("com.obnevio.taski.presentation.settings.general.h", true);
    classMap.b("com.obnevio.taski.presentation.habit.details.p", true);
    classMap.b("com.obnevio.taski.presentation.settings.archive.c", true);
    classMap.b("com.obnevio.taski.presentation.habit.list.d", true);
    classMap.b("com.obnevio.taski.presentation.l", true);
    classMap.b("com.obnevio.taski.presentation.settings.reorder.d", true);
    classMap.b("com.obnevio.taski.presentation.settings.restore.C", true);
    classMap.b("com.obnevio.taski.presentation.habit.icon.U", true);
    classMap.b("com.obnevio.taski.presentation.settings.menu.a", true);
    classMap.b("o4.a", true);
    return new b_2(classMap.a(true));
  }
}
