// Stand-in for the outside framework (data layer).
package ListDatos;

import ListDatos.estructuraBD.JTableDef;

/** Peticion de datos que el cliente por internet manda al servidor de aplicaciones (select, SQL, estructura) */
public class JServerEjecutarDatos implements IServerEjecutar {
    private static final long serialVersionUID = 1L;
    public static final int mclSelect = 0;
    public static final int mclSQL = 1;
    public static final int mclEstructura = 2;
    public static final int mclTableDefs = 3;
    private int mlTipo;
    private JListDatos moList;
    private JSelect moSelect;
    private String msSQL;
    private JTableDef moTabla;

    public JServerEjecutarDatos(JListDatos poList, JSelect poSelect) { mlTipo = mclSelect; moList = poList; moSelect = poSelect; }
    public JServerEjecutarDatos(String psSQL) { mlTipo = mclSQL; msSQL = psSQL; }
    public JServerEjecutarDatos(JTableDef poTabla) { mlTipo = mclEstructura; moTabla = poTabla; }
    public JServerEjecutarDatos() { mlTipo = mclTableDefs; }

    /** En el servidor: devuelve un JResultado con la lista leida (select) o el resultado de la operacion */
    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
        switch (mlTipo) {
            case mclSelect:
                JListDatos lo = new JListDatos(moList, false);
                poServer.recuperarDatos(lo, moSelect);
                return new JResultado(lo);
            case mclSQL: return poServer.ejecutarSQL(msSQL);
            case mclEstructura: return poServer.actualizarEstructura(moTabla);
            default:
                JResultado loR = new JResultado("", true);
                loR.setTableDefs(poServer.getTableDefs());
                return loR;
        }
    }
}
