/*
 * Supplies the SQL for a reusable delete statement on the WorkProgress table: variant 0 deletes
 * the rows of one work spec, whose id is bound to the placeholder, and any other variant empties
 * the whole table.
 */
package store;

import database.StatementBase;
import database.SupportDatabase;

@SuppressWarnings("deprecation")
public final class DeleteWorkProgressQuery extends StatementBase {

  public final int variant;

  public DeleteWorkProgressQuery(SupportDatabase db, int variant) {
    super(db);
    this.variant = variant;
  }

  @Override
  public final String createQuery() {
    switch(variant){
      case 0:
        return "DELETE from WorkProgress where work_spec_id=?";
      default:
        break;
    }
    return "DELETE FROM WorkProgress";
  }
}
