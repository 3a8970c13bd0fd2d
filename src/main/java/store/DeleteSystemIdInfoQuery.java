package store;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/** Variant 0 deletes a work spec's system id info; any other variant clears folder passwords. */
@SuppressWarnings("deprecation")
public final class DeleteSystemIdInfoQuery extends SharedSQLiteStatement {

  public final Object argument;
  public final int variant;

  public DeleteSystemIdInfoQuery(Object argument, RoomDatabase db, int variant) {
    super(db);
    this.variant = variant;
    this.argument = argument;
  }

  @Override
  public final String createQuery() {
    // Only variant 0 binds a work_spec_id; every other value returns the unconditional folder
    // password delete.
    switch(variant){
      case 0:
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
      default:
        break;
    }
    return "delete from folders_passwords";
  }
}
