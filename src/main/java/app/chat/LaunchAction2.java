/*
 * No-argument action that builds a PageCounter from the given source, page index and loading state
 * and starts it in the held scope through ah.b0_2.y.
 */
package app.chat;

public final class LaunchAction2 implements pg.a_2 {
   public final x2.x0_2 loading;

   public final int pageIndex;

   public final ah.y_2 scope;

   public final y1.t_2 source;

   public LaunchAction2(ah.y_2 scope, y1.t_2 source, int pageIndex, x2.x0_2 loading) {
      this.scope = scope;
      this.source = source;
      this.pageIndex = pageIndex;
      this.loading = loading;
   }

   @Override
   public final Object c() {
      PageCounter pageCounter = new PageCounter(this.source, this.pageIndex, this.loading, null);
      ah.b0_2.y(this.scope, null, null, pageCounter, 3);
      // The action yields only the unit value, so callers get no handle to the launched work.
      return ag.r_2.a;
   }
}
