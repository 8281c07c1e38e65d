package com.zalrevio.module.taskcenter.task;

/**
 * A task the task centre's list shows (a common task or the planet task).
 */
public interface ITask {
}
