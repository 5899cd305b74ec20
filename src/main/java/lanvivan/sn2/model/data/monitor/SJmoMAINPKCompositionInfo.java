package lanvivan.sn2.model.data.monitor;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoMAINPKCompositionInfo): the values the screens read, copied from the server's record. */
public class SJmoMAINPKCompositionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * The number starts at -1 and the name at an empty string. setName stores null as given, so
     * getName can return null after it.
     */
    private int number = -1;
    private String name = "";

    public SJmoMAINPKCompositionInfo() {
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
