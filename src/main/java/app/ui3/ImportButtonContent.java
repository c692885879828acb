package app.ui3;

/**
 * Trailing button of the backup card's import row (BackupCardContent): "导入" clears the code
 * field and the message and opens the import dialog (RuleUpdateTask's clearing mode).
 */
public final class ImportButtonContent implements K1.e_2 {
    public final runtime.MutableState codeState;
    public final runtime.MutableState messageState;
    public final runtime.MutableState openState;

    public ImportButtonContent(runtime.MutableState codeState, runtime.MutableState messageState, runtime.MutableState openState) {
        this.codeState = codeState;
        this.messageState = messageState;
        this.openState = openState;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        I.r_2 composer = (I.r_2) composerArg;
        F.D1_2.k(new RuleUpdateTask(this.codeState, this.messageState, this.openState, 6), null, false, null, null, null, null, null, null,
                RuleLambdas.ruleDeleteLambda, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
