package ir.melvono.kouroshmall;

/**
 * Empty class kept in the base package for data binding code generation.
 */
public class DataBindingTriggerClass {
}
