/*
 * Pairs a database handle with a DaoAction built with the argument 5, both held in public final
 * fields.
 */
package app.evvatec.work;

public final class WorkSpecCacheHolder {
    public final j9.q_2 database;
    public final DaoAction daoAction;

    public WorkSpecCacheHolder(j9.q_2 db) {
        this.database = db;
        this.daoAction = new DaoAction(5);
    }
}
