/*
 * Checks that the repository's data survives a relaunch. Each test writes through one instance,
 * then relaunch drops the singletons and reads through a freshly built one. A passing read
 * therefore proves the data reached storage and was not just held in memory. The cases are
 * finished plan positions, the one-entry-per-day weight history and lookups of ids that do not
 * exist.
 */
package com.obbetix.fitness.burning.jianshen.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.application.FitnessApplication;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;
import com.obbetix.fitness.burning.jianshen.entity.WeightEntity;

import java.util.List;

import org.junit.Test;

/** The data layer as the screens reach it: FitnessRepository.getInstance(the app). */
public class FitnessRepositoryTest extends AppTestBase {

    /**
     * Goes through getInstance with the application, the same entry point the screens use, so the
     * tests work on the shared singleton.
     */
    private static FitnessRepository repository() {
        return FitnessRepository.getInstance(FitnessApplication.mApplication);
    }

    /** A later launch: the singletons are dropped and the repository is built again from storage. */
    private FitnessRepository relaunch() throws Exception {
        // Without dropping the singletons, the later reads would come from the cached instance and
        // prove nothing about what was stored.
        resetSingletons();
        return repository();
    }

    @Test
    public void finishedPositionIsFoundDone() throws Exception {
        FitnessRepository repo = repository();
        // Takes the first enum constant's exercise; entry 2 of its model list is the third day,
        // saved below as position 2 with timestamp 1,600,000,000,000 and spent value 95,000.
        ExerciseEntity exercise = repo.getExerciseEntityForEnumType(FitnessEnum.values()[0]);
        ActionModelEntity day3 = exercise.getActionModelList().get(2);

        repo.saveExerciseEntity(exercise, 2, day3, 1_600_000_000_000L, 95_000f);

        repo = relaunch();
        exercise = repo.getExerciseEntityForEnumType(FitnessEnum.values()[0]);
        assertTrue(repo.isActionModelDone(exercise, 2));
        // Position 3 was never saved, so isActionModelDone is false and
        // verificationActionModelDone returns null rather than an empty entity.
        assertFalse("never finished", repo.isActionModelDone(exercise, 3));
        assertNull(repo.verificationActionModelDone(exercise, 3));
        // For a done position the result carries the exercise's title and a model list whose first
        // entry is the saved day, stamped with the time given at save.
        ExerciseEntity done = repo.verificationActionModelDone(exercise, 2);
        assertEquals(exercise.getTitle(), done.getTitle());
        assertEquals(day3.getId(), done.getActionModelList().get(0).getId());
        assertEquals(1_600_000_000_000L, done.getActionModelList().get(0).getTimeStamp());
        // One save yields exactly one done exercise, the one saved.
        List<ExerciseEntity> allDone = repo.getAllDoneActionModel();
        assertEquals(1, allDone.size());
        assertEquals(exercise.getId(), allDone.get(0).getId());
    }

    @Test
    public void weightHistoryKeepsOneEntryADay() throws Exception {
        FitnessRepository repo = repository();
        // Two saves on the same day; the test expects the second to replace the first rather than
        // add a row.
        repo.setUserWeight(70f);
        repo.setUserWeight(68.5f);

        repo = relaunch();
        List<WeightEntity> history = repo.getUserWeightForHistory();
        assertEquals("two saves on one day keep one entry", 1, history.size());
        assertEquals(68.5f, history.get(0).getWeight(), 0f);

        // The timestamp is 3*24*60*60*1000 = 259,200,000 ms before now, which is always another
        // calendar day, so after relaunch the history holds two entries.
        repo.setUserWeightForHistory(71f, System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L);
        assertEquals("another day adds one", 2, relaunch().getUserWeightForHistory().size());
    }

    @Test
    public void unknownIdsGiveNull() {
        FitnessRepository repo = repository();
        // An unknown string id and a negative int id both give null, not an exception.
        assertNull(repo.getActionModelEntityForId("no_such_model"));
        assertNull(repo.getActionEntityForId(-5));
    }
}
