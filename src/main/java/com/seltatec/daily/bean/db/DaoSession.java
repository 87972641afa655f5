/*
 * Holds one DAO per entity for a single greenDAO session. The constructor takes the per-DAO
 * configurations built by DaoMaster, copies each one, gives the copy its own identity scope,
 * builds the DAO on it, and registers the DAO under its entity class. The getters then hand out
 * these same DAO objects for the life of the session, so all queries made through one session
 * share its identity scope.
 */
package com.seltatec.daily.bean.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Session-owned copies of the master's configurations; each carries this session's identity
     * scope.
     */
    private final DaoConfig clockBeanDaoConfig;
    private final DaoConfig habitBeanDaoConfig;
    private final DaoConfig habitSceneBeanDaoConfig;
    private final DaoConfig remindBeanDaoConfig;
    private final DaoConfig timeHabitBeanDaoConfig;

    private final ClockBeanDao clockBeanDao;
    private final HabitBeanDao habitBeanDao;
    private final HabitSceneBeanDao habitSceneBeanDao;
    private final RemindBeanDao remindBeanDao;
    private final TimeHabitBeanDao timeHabitBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The configuration is cloned so that the identity scope set up next belongs to this
        // session alone and the master's shared map stays untouched. get returns null for a DAO
        // class that DaoMaster did not register, and the clone call then throws.
        clockBeanDaoConfig = daoConfigMap.get(ClockBeanDao.class).clone();
        clockBeanDaoConfig.initIdentityScope(type);

        habitBeanDaoConfig = daoConfigMap.get(HabitBeanDao.class).clone();
        habitBeanDaoConfig.initIdentityScope(type);

        habitSceneBeanDaoConfig = daoConfigMap.get(HabitSceneBeanDao.class).clone();
        habitSceneBeanDaoConfig.initIdentityScope(type);

        remindBeanDaoConfig = daoConfigMap.get(RemindBeanDao.class).clone();
        remindBeanDaoConfig.initIdentityScope(type);

        timeHabitBeanDaoConfig = daoConfigMap.get(TimeHabitBeanDao.class).clone();
        timeHabitBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every configuration has its identity scope, and they
        // receive this session so that they can reach it.
        clockBeanDao = new ClockBeanDao(clockBeanDaoConfig, this);
        habitBeanDao = new HabitBeanDao(habitBeanDaoConfig, this);
        habitSceneBeanDao = new HabitSceneBeanDao(habitSceneBeanDaoConfig, this);
        remindBeanDao = new RemindBeanDao(remindBeanDaoConfig, this);
        timeHabitBeanDao = new TimeHabitBeanDao(timeHabitBeanDaoConfig, this);

        // Maps each entity class to its DAO, so that the session's generic calls taking an entity
        // or its class can find the matching DAO.
        registerDao(ClockBean.class, clockBeanDao);
        registerDao(HabitBean.class, habitBeanDao);
        registerDao(HabitSceneBean.class, habitSceneBeanDao);
        registerDao(RemindBean.class, remindBeanDao);
        registerDao(TimeHabitBean.class, timeHabitBeanDao);
    }
    
    public ClockBeanDao getClockBeanDao() {
        return clockBeanDao;
    }

    public HabitBeanDao getHabitBeanDao() {
        return habitBeanDao;
    }

    public HabitSceneBeanDao getHabitSceneBeanDao() {
        return habitSceneBeanDao;
    }

    public RemindBeanDao getRemindBeanDao() {
        return remindBeanDao;
    }

    public TimeHabitBeanDao getTimeHabitBeanDao() {
        return timeHabitBeanDao;
    }

}
