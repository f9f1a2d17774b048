/*
 * Builds a query listing inspection attributes, joining each INSPECCIONESATRIB row to
 * INSPECCIONESATRIBDEF on CODIGOINSPECDEF to bring in the definition's NOMBRE. Static
 * initialization builds a template select with that join and a matching field list, and stores
 * each column's slot. Instances clone the list, and a crearSelect method must set moSelect before
 * refrescar or getPasarCache are used. crearSelect filters by a related definition or by an
 * inspection's station, year and number. addFilaPorClave re-reads single changed rows by primary
 * key.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTINSPECCIONESATRIB;

import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIBDEF;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
* Esta clase contiene una consulta a la tabla:
* Tabla principal: INSPECCIONESATRIB
* Tablas pertenecientes: INSPECCIONESATRIB INSPECCIONESATRIBDEF
* Nombre breve: INSPECCIONESATRIB
*/
public class JTFORMINSPECCIONESATRIB extends JSTabla implements IConsulta {
    
    private JSelect moSelect=null;
    
    /**
     * Assigned in the static block. moListDatosEstatico is initialized at its own declaration,
     * which comes before the static block in the text, so it already exists when the block's
     * addCampo calls run. If that declaration moved below the block, addCampo would meet a null
     * list.
     */
    private static JSelect moSelectEstatica = null;
    
    /**
     * Keeps each field's own principal flag whatever table it comes from. The NOMBRE field from
     * INSPECCIONESATRIBDEF therefore keeps the flag its definition carries.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }

    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * Sets the principal flag on the field object it is given and appends that field to the
     * template list. It then adds the column to the template select under the given table name,
     * and also to the grouping when pbAddAgrupado is true.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        moListDatosEstatico.getFields().addField(poCampo);
        moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
        if (pbAddAgrupado) {
            moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
        }
    }

    private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    private static JListDatos moListDatosEstatico=new JListDatos();

    public static JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return moListDatosEstatico.getFields();
    }

    /**
     * Returns the name the static block sets on the template list, INSPECCIONESATRIB.
     */
    public static String getNombreTabla() {
        return moListDatosEstatico.msTabla;
    }

    public static final int lPosiCODIGOESTACION;
    public static final int lPosiANYO;
    public static final int lPosiNINSPEC;
    public static final int lPosiCODIGOINSPECDEF;
    public static final int lPosiNOMBRE;
    public static final int lPosiVALOR;
    public static final int mclNumeroCampos;

    /**
     * Clones the template field list for this instance and attaches it to the server. moSelect is
     * still null at this point.
     */
    public JTFORMINSPECCIONESATRIB(IServerServidorDatos poServidorDatos) {
        try {
            moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
        moList.moServidor=poServidorDatos;
        moList.addListener(this);
    }

    //<editor-fold defaultstate="collapsed" desc="Otras Funciones">

    public boolean getPasarCache(){
        // Needs moSelect to be set; the select's text is the key looked up in the server cache.
        return (moList.moServidor.getEnCache(moSelect.toString()) != null);
    }

    public JFieldDef getField(int plPosi){
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    /**
     * Builds an equality filter from the primary key columns of poFila and runs it on a fresh
     * instance. The first row found is copied into the current row, and it throws when nothing
     * matches.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        JTFORMINSPECCIONESATRIB loCons;
        String[] lasValores=new String[JTEEINSPECCIONESATRIB.malCamposPrincipales.length];
        for (int i=0;i<JTEEINSPECCIONESATRIB.malCamposPrincipales.length;i++) {
            lasValores[i]=poFila.msCampo(JTEEINSPECCIONESATRIB.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEINSPECCIONESATRIB.malCamposPrincipales,lasValores);
        loFiltro.inicializar("INSPECCIONESATRIB",JTEEINSPECCIONESATRIB.malTipos,JTEEINSPECCIONESATRIB.masNombres);
        loCons=new JTFORMINSPECCIONESATRIB(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false,false);
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMINSPECCIONESATRIB.class.getName()+"->cargar = No existe el registro de la tabla "+"INSPECCIONESATRIB");
        }
    }

    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Code 1 reloads the current row. Code 2 adds a new row before reloading, so the current
        // row is left as it was. Code 3 deletes the current row, and other codes throw.
        switch (poFila.getTipoModif()) {
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            case 3:
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificación incorrecto");
        }
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
        // pbPasarACache is not read; the cache flag comes from getPasarCache.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    /**
     * Returns this instance's own list, so callers see and change the same rows.
     */
    public JListDatos getList(){
        return moList;
    }

    public void crearSelectSimple() {
        try {
            moSelect=(JSelect) moSelectEstatica.clone();;
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Seleccion">


    public void crearSelectINSPECCIONESATRIBDEF(String psCODIGOINSPECDEF) {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
        // Single-column filter. Index 3 is resolved against the INSPECCIONESATRIB definition
        // arrays given to inicializar.
        loFiltro.addCondicion(0, 0, 3, psCODIGOINSPECDEF);
        loFiltro.inicializar("INSPECCIONESATRIB",JTINSPECCIONESATRIB.malTipos,JTINSPECCIONESATRIB.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    public void crearSelectINSPECCIONES(String psCODIGOEST, String psANYO, String psNISNPEC) {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Matches columns 0, 1 and 2 together, paired in order with station code, year and
        // inspection number. Both arrays must keep the same length and order.
        loFiltro.addCondicion(0, 0, new int[]{0, 1, 2}, new String[]{psCODIGOEST,psANYO,psNISNPEC});
        loFiltro.inicializar("INSPECCIONESATRIB", JTINSPECCIONESATRIB.malTipos, JTINSPECCIONESATRIB.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /**
     * A null or unknown table name leaves the unfiltered select. For INSPECCIONESATRIBDEF the
     * definition code is read from column 0 of the related row.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        if (psTabla!=null) {
            if (psTabla.equalsIgnoreCase("INSPECCIONESATRIBDEF")) {
                crearSelectINSPECCIONESATRIBDEF(poFilaDatosRelac.msCampo(0));
            }
            if (psTabla.equalsIgnoreCase("INSPECCIONES")) {
                crearSelectINSPECCIONES(poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiCODIGOESTACION),poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiANYO),poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiNINSPEC)) ;
            }
        }
    }
    //</editor-fold>
    static {
        moSelectEstatica=new JSelect("INSPECCIONESATRIB");
        // Join key: CODIGOINSPECDEF in the attribute table equals CODIGOINSPECDEF in the
        // definition table. Both column names come from the table classes.
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0,"INSPECCIONESATRIB","INSPECCIONESATRIBDEF",new String[]{JTEEINSPECCIONESATRIB.getCODIGOINSPECDEFNombre()},new String[]{JTEEINSPECCIONESATRIBDEF.getCODIGOINSPECDEFNombre()}));
        JTEEINSPECCIONESATRIB loINSPECCIONESATRIB;
        JTEEINSPECCIONESATRIBDEF loINSPECCIONESATRIBDEF;
        /*
        __________________________________ Tabla:INSPECCIONESATRIB
        */
         loINSPECCIONESATRIB=new JTEEINSPECCIONESATRIB(null);
         loINSPECCIONESATRIBDEF=new JTEEINSPECCIONESATRIBDEF(null);
         moListDatosEstatico.msTabla="INSPECCIONESATRIB";
         int lPosi=0;
         addCampo("INSPECCIONESATRIB",loINSPECCIONESATRIB.moList.getFields(JTEEINSPECCIONESATRIB.lPosiCODIGOESTACION));
         lPosiCODIGOESTACION=lPosi++;
         addCampo("INSPECCIONESATRIB",loINSPECCIONESATRIB.moList.getFields(JTEEINSPECCIONESATRIB.lPosiANYO));
         lPosiANYO=lPosi++;
         addCampo("INSPECCIONESATRIB",loINSPECCIONESATRIB.moList.getFields(JTEEINSPECCIONESATRIB.lPosiNINSPEC));
         lPosiNINSPEC=lPosi++;
         addCampo("INSPECCIONESATRIB",loINSPECCIONESATRIB.moList.getFields(JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF));
         lPosiCODIGOINSPECDEF=lPosi++;
         // NOMBRE comes from the joined definition table and is registered under that table's name
         // in the select. Its slot is 4, between CODIGOINSPECDEF at 3 and VALOR at 5.
         addCampo("INSPECCIONESATRIBDEF",loINSPECCIONESATRIBDEF.moList.getFields(JTEEINSPECCIONESATRIBDEF.lPosiNOMBRE));
         lPosiNOMBRE=lPosi++;
         addCampo("INSPECCIONESATRIB",loINSPECCIONESATRIB.moList.getFields(JTEEINSPECCIONESATRIB.lPosiVALOR));
         lPosiVALOR=lPosi++;
         // Six fields are added, so mclNumeroCampos is 6.
         mclNumeroCampos=lPosi;
    }
}
