/*
 * A header-only column: it requests no model kinds and renders no cell text. Its tooltip is
 * whatever was last passed to setHeaderTooltip, and stays null until then.
 */
package lanvivan.sn2.controller.com.column;

import java.util.Collections;
import java.util.List;

import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

public class SJctrParentColumn extends SJctrColumn {
    private String headerTooltip = null;

    public SJctrParentColumn(String columnId) {
        super(columnId);
    }

    @Override
    public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
        return Collections.<Class<? extends SJmoGetKind_IF>>emptyList();
    }

    @Override
    public String toDispString(List<?> dataList) {
        return null;
    }

    @Override
    protected String getHeaderTooltip() {
        return headerTooltip;
    }

    public void setHeaderTooltip(String tooltip) {
        headerTooltip = tooltip;
    }

}
