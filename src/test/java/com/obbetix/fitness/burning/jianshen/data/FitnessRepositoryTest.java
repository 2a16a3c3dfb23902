package com.obbetix.fitness.burning.jianshen.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.application.FitnessApplication;
import com.obbetix.fitness.burning.jianshen.entity.ActionModelEntity;
import com.obbetix.fitness.burning.jianshen.entity.ExerciseEntity;
import com.obbetix.fitness.burning.jianshen.entity.FitnessEnum;
import com.obbetix.fitness.burning.jianshen.entity.WeightEntity;
import com.obbetix.fitness.burning.jianshen.ui.settings.entity.RemindEntity;

import java.util.List;

import org.junit.Test;

/** The data layer as the screens reach it: FitnessRepository.getInstance(the app). */
public class FitnessRepositoryTest extends AppTestBase {

    private static FitnessRepository repository() {
        return FitnessRepository.getInstance(FitnessApplication.mApplication);
    }

    /** A later launch: the singletons are dropped and the repository is built again from storage. */
    private FitnessRepository relaunch() throws Exception {
        resetSingletons();
        return repository();
    }

    @Test
    public void finishedPositionIsFoundDone() throws Exception {
        FitnessRepository repo = repository();
        ExerciseEntity exercise = repo.getExerciseEntityForEnumType(FitnessEnum.values()[0]);
        ActionModelEntity day3 = exercise.getActionModelList().get(2);

        repo.saveExerciseEntity(exercise, 2, day3, 1_600_000_000_000L, 95_000f);

        repo = relaunch();
        exercise = repo.getExerciseEntityForEnumType(FitnessEnum.values()[0]);
        assertTrue(repo.isActionModelDone(exercise, 2));
        assertFalse("never finished", repo.isActionModelDone(exercise, 3));
        assertNull(repo.verificationActionModelDone(exercise, 3));
        ExerciseEntity done = repo.verificationActionModelDone(exercise, 2);
        assertEquals(exercise.getTitle(), done.getTitle());
        assertEquals(day3.getId(), done.getActionModelList().get(0).getId());
        assertEquals(1_600_000_000_000L, done.getActionModelList().get(0).getTimeStamp());
        assertTrue(done.getActionModelList().get(0).isDone());
        List<ExerciseEntity> allDone = repo.getAllDoneActionModel();
        assertEquals(1, allDone.size());
        assertEquals(exercise.getId(), allDone.get(0).getId());
    }

    @Test
    public void userSettingsAndWeightHistoryOutliveTheRepository() throws Exception {
        FitnessRepository repo = repository();
        repo.setUserHeight(172f);
        repo.setUserGender(false);
        repo.setUserVoiceMute(true);
        repo.setUserVoiceOpen(false);
        repo.setUserVoiceTraining(false);
        repo.setUserWeight(70f);
        repo.setUserWeight(68.5f);

        repo = relaunch();
        assertEquals(68.5f, repo.getUserWeight(), 0f);
        assertEquals(172f, repo.getUserHeight(), 0f);
        assertFalse(repo.getUserGender());
        assertTrue(repo.getUserVoiceMute());
        assertFalse(repo.getUserVoiceOpen());
        assertFalse(repo.getUserVoiceTraining());
        List<WeightEntity> history = repo.getUserWeightForHistory();
        assertEquals("two saves on one day keep one entry", 1, history.size());
        assertEquals(68.5f, history.get(0).getWeight(), 0f);

        repo.setUserWeightForHistory(71f, System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L);
        assertEquals("another day adds one", 2, relaunch().getUserWeightForHistory().size());
        assertEquals(68.5f, repository().getUserWeight(), 0f);
    }

    @Test
    public void remindersAreAddedSwitchedAndDeleted() throws Exception {
        FitnessRepository repo = repository();
        RemindEntity morning = new RemindEntity(true, 1000L, 7, 5, "morning");
        RemindEntity evening = new RemindEntity(true, 2000L, 19, 30, "evening");
        repo.addReminder(morning);
        repo.addReminder(evening);
        assertEquals(2, relaunch().getReminderData().length);

        repository().changeState(morning, false);
        RemindEntity[] stored = relaunch().getReminderData();
        assertEquals(2, stored.length);
        for (RemindEntity r : stored) {
            assertEquals(r.getName(), "evening".equals(r.getName()), r.isOpen());
        }

        repository().deleteReminder(morning);
        assertArrayEquals(new RemindEntity[]{evening}, relaunch().getReminderData());
    }

    @Test
    public void shippedJsonLookups() {
        FitnessRepository repo = repository();
        for (FitnessEnum type : FitnessEnum.values()) {
            ExerciseEntity exercise = repo.getExerciseEntityForEnumType(type);
            assertNotNull(type.name(), exercise);
            assertEquals(exercise.getActionModelIdList().size(), exercise.getActionModelList().size());
            assertFalse(type.name(), exercise.getActionModelList().contains(null));
        }
        String modelId = repo.getExerciseEntityForEnumType(FitnessEnum.values()[0]).getActionModelIdList().get(0);
        ActionModelEntity model = repo.getActionModelEntityForId(modelId);
        assertEquals(modelId, model.getId());
        int actionId = model.getActionIdList().get(0);
        assertEquals(actionId, repo.getActionEntityForId(actionId).getId());

        assertNull(repo.getActionModelEntityForId("no_such_model"));
        assertNull(repo.getActionEntityForId(-5));
    }
}
