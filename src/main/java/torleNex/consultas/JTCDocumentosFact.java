/*
 * Builds an in-memory list with one row per person NIF, summing the invoice totals held in
 * FACTDOCUMENTOS over a date range. crearSelect stores the parameters, and refrescar must come
 * after it. refrescar runs getListDatos twice: once grouped on the client-code column and once on
 * the supplier-code column. Each pass fills in the NIF and name from the persons table; refrescar
 * then merges the rows by NIF, derives TOTALSINGASTOS and, if given, filters by amount. cargar and
 * addFilaPorClave refresh single rows through a second instance restricted by a key filter.
 * procesarTrimestres runs four quarterly instances and pivots them into one row per NIF with a
 * column for each quarter and a total.
 */
package torleNex.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;

import torleNex.JDatosGeneralesP;
import torleNex.comun.JTPERSONAS;
import torleNex.forms.utils.JParametrosConsultas;
import torleNex.tablas.JTFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import java.util.Calendar;
import java.util.Comparator;

import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTCDocumentosFact extends JSTabla implements IConsulta {
    /**
     * Holds the select built most recently by getListDatos, so after refrescar getSelect returns
     * the supplier-side select, not the client-side one.
     */
    JSelect moSelect;  


    /**
     * Column positions in the merged list; they must follow the order of masNombres and of the
     * columns that crearSelectSimple adds, because query results are read by these same indexes.
     */
    public static final int lPosiNIF=0;
    public static final int lPosiNOMBRE=1;
    public static final int lPosiTIPOFACTURACARGO=2;
    public static final int lPosiTOTALGASTOS=3;
    public static final int lPosiTOTALHONORARIOS=4;
    public static final int lPosiTOTALIRPF=5;
    public static final int lPosiTOTALIVA=6;
    public static final int lPosiTOTALSINIVA=7;
    public static final int lPosiTOTAL=8;
    public static final int lPosiTOTALSINGASTOS=9;
    public static final int lPosiCODIGOPERSONA=10;


    /**
     * Name of the in-memory result list only; every query built here reads FACTDOCUMENTOS.
     */
    public static String msCTabla="FACTURASAGRUPADAS";
    /**
     * Equals the length of each column array below.
     */
    public static int mclNumeroCampos=11;

    /**
     * TOTALSINGASTOS is not read from FACTDOCUMENTOS; refrescar computes it as TOTAL minus
     * TOTALGASTOS.
     */
    public static String[] masNombres=new String[]{JTPERSONAS.getNIFNombre(),
    JTPERSONAS.getNOMBRENombre(),
     JTFACTDOCUMENTOS.getTIPOFACTURACARGONombre(),
     JTFACTDOCUMENTOS.getTOTALGASTOSNombre(),
    JTFACTDOCUMENTOS.getTOTALHONORARIOSNombre(),
    JTFACTDOCUMENTOS.getTOTALIRPFNombre(),
    JTFACTDOCUMENTOS.getTOTALIVANombre(),
    JTFACTDOCUMENTOS.getTOTALSINIVANombre(),
    JTFACTDOCUMENTOS.getTOTALNombre(),
    "TOTALSINGASTOS",
    JTFACTDOCUMENTOS.getCLICODIGOPERSONANombre()
    };


    public static String[] masCaption=new String[]{JTPERSONAS.masCaption[JTPERSONAS.lPosiNIF],
    JTPERSONAS.masCaption[JTPERSONAS.lPosiNOMBRE],
    JTEEFACTDOCUMENTOS.masCaption[JTEEFACTDOCUMENTOS.lPosiTIPOFACTURACARGO],
    JTEEFACTDOCUMENTOS.masCaption[JTEEFACTDOCUMENTOS.lPosiTOTALGASTOS],
    JTEEFACTDOCUMENTOS.masCaption[JTEEFACTDOCUMENTOS.lPosiTOTALHONORARIOS],
    JTEEFACTDOCUMENTOS.masCaption[JTEEFACTDOCUMENTOS.lPosiTOTALIRPF],
    JTEEFACTDOCUMENTOS.masCaption[JTEEFACTDOCUMENTOS.lPosiTOTALIVA],
    JTEEFACTDOCUMENTOS.masCaption[JTEEFACTDOCUMENTOS.lPosiTOTALSINIVA],
    JTEEFACTDOCUMENTOS.masCaption[JTEEFACTDOCUMENTOS.lPosiTOTAL],
    "TOTAL SIN GASTOS",
   JTEEFACTDOCUMENTOS.masCaption[JTEEFACTDOCUMENTOS.lPosiCLICODIGOPERSONA] };
    /**
     * The TOTALSINGASTOS slot reuses the type and size of TOTAL, since it holds a value derived
     * from TOTAL.
     */
    public static int[] malTipos=new int[]{JTPERSONAS.malTipos[JTPERSONAS.lPosiNIF],
     JTPERSONAS.malTipos[JTPERSONAS.lPosiNOMBRE],
     JTEEFACTDOCUMENTOS.malTipos[JTEEFACTDOCUMENTOS.lPosiTIPOFACTURACARGO],
     JTEEFACTDOCUMENTOS.malTipos[JTEEFACTDOCUMENTOS.lPosiTOTALGASTOS],
     JTEEFACTDOCUMENTOS.malTipos[JTEEFACTDOCUMENTOS.lPosiTOTALHONORARIOS],
     JTEEFACTDOCUMENTOS.malTipos[JTEEFACTDOCUMENTOS.lPosiTOTALIRPF],
     JTEEFACTDOCUMENTOS.malTipos[JTEEFACTDOCUMENTOS.lPosiTOTALIVA],
     JTEEFACTDOCUMENTOS.malTipos[JTEEFACTDOCUMENTOS.lPosiTOTALSINIVA],
     JTEEFACTDOCUMENTOS.malTipos[JTEEFACTDOCUMENTOS.lPosiTOTAL],
     JTEEFACTDOCUMENTOS.malTipos[JTEEFACTDOCUMENTOS.lPosiTOTAL],
    JTEEFACTDOCUMENTOS.malTipos[JTEEFACTDOCUMENTOS.lPosiCLICODIGOPERSONA] };
    public static int[] malTamanos=new int[]{JTPERSONAS.malTamanos[JTPERSONAS.lPosiNIF],
    JTPERSONAS.malTamanos[JTPERSONAS.lPosiNOMBRE],
     JTEEFACTDOCUMENTOS.malTamanos[JTEEFACTDOCUMENTOS.lPosiTIPOFACTURACARGO],
     JTEEFACTDOCUMENTOS.malTamanos[JTEEFACTDOCUMENTOS.lPosiTOTALGASTOS],
     JTEEFACTDOCUMENTOS.malTamanos[JTEEFACTDOCUMENTOS.lPosiTOTALHONORARIOS],
    JTEEFACTDOCUMENTOS.malTamanos[JTEEFACTDOCUMENTOS.lPosiTOTALIRPF],
    JTEEFACTDOCUMENTOS.malTamanos[JTEEFACTDOCUMENTOS.lPosiTOTALIVA],
    JTEEFACTDOCUMENTOS.malTamanos[JTEEFACTDOCUMENTOS.lPosiTOTALSINIVA],
     JTEEFACTDOCUMENTOS.malTamanos[JTEEFACTDOCUMENTOS.lPosiTOTAL],
    JTEEFACTDOCUMENTOS.malTamanos[JTEEFACTDOCUMENTOS.lPosiTOTAL],
    JTEEFACTDOCUMENTOS.malTamanos[JTEEFACTDOCUMENTOS.lPosiCLICODIGOPERSONA] };

    /**
     * NIF is the key column, so rows from different person codes that share a NIF, or that all
     * lack one, end up in a single row.
     */
    public static int[] malCamposPrincipales =new int[]{lPosiNIF};

    /**
     * Parameters from crearSelect; setCondiciones reads them on every query, so a null here makes
     * refrescar fail.
     */
    private JParametrosConsultas moParam;
    /**
     * Set only on the extra instance that cargar creates, to limit its queries to one document
     * key.
     */
    private JListDatosFiltroElem moFiltroClave;

    /**
     * Registers this object as a listener on its own list.
     */
    public JTCDocumentosFact(IServerServidorDatos poServidorDatos) {
        moList=new JListDatos(poServidorDatos,msCTabla,masNombres,malTipos,malCamposPrincipales,masCaption,malTamanos);
        moList.addListener(this);
    }

    public boolean getPasarCache() {
        return false;
    }

    @Override
    public JSelect getSelect() {
        return moSelect;
    }

    /**
     * Rebuilds the current row of moList from the database. It takes the document key out of
     * poFila, runs a new instance with the same parameters plus that key, and copies its first row
     * into the current row. If no row matches, it throws.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        // The key values are read in JTEEFACTDOCUMENTOS key order, so they line up with the field
        // indexes given to the filter.
        String[] lasValores=new String[  JTEEFACTDOCUMENTOS.malCamposPrincipales.length];
        for (int i=0;i<JTEEFACTDOCUMENTOS.malCamposPrincipales.length;i++)
            lasValores[i]=poFila.msCampo(JTEEFACTDOCUMENTOS.malCamposPrincipales[i]);

        JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,
                                                               JTEEFACTDOCUMENTOS.malCamposPrincipales,
                                                               lasValores);
        loFiltro.inicializar("FACTDOCUMENTOS",
                             JTEEFACTDOCUMENTOS.malTipos,
                             JTEEFACTDOCUMENTOS.masNombres);
        // Consulta auxiliar filtrada por la clave del registro
        JTCDocumentosFact loCons=new JTCDocumentosFact(moList.moServidor);
         // loCons.moSelect is only built during refrescar, so the key filter goes with this query's
         // parameters and setCondiciones adds it to each select.
         loCons.crearSelect(moParam);
         loCons.moFiltroClave=loFiltro;

         // The new instance applies the date, group, person, type and amount filters from moParam
         // as well as the key. It therefore throws when either date is missing, and finds nothing
         // when the row falls outside those filters.
         loCons.refrescar(false,false);
        if (loCons.moList.moveFirst()) {
            // Overwrites the fields of whichever row moList is positioned on; it does not add a
            // row.
            moList.getFields().cargar(loCons.moList.moFila());
        } else
            throw new Exception(JTFORMFACTDOCUMENTOS.class.getName()+"->cargar = No existe el registro de la tabla "+"FACTDOCUMENTOS");


    }

    /**
     * Applies a change notice to moList according to the modification type. Type 1 reloads the
     * current row, type 2 appends a row and loads it, and type 3 deletes the current row. Any
     * other type throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
        case 1:
            cargar(poFila);
            moList.update(false);
            break;
        case 2:
            // addNew must run before cargar so that the loaded values land in the new row and not
            // in the current one.
            moList.addNew();
            cargar(poFila);
            moList.update(false);
            break;
        case 3:
            moList.borrar(false);
             break;
        default:
            throw new Exception("Tipo modif. Incorrecto");
        }

    }
    /**
     * Rebuilds moList from scratch. The client and supplier rows are joined into one list; each
     * row is then added by NIF or summed into an existing row with the same NIF. For example,
     * client rows with TOTAL 100 and TOTALGASTOS 20 plus a supplier row for the same NIF with 50
     * and 5 give 150 and 25, and later TOTALSINGASTOS 125.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // The decimal count comes from the database-wide settings and is used for every rounding
        // below.
        int lNumeroDecimales=JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getFactDecimalesTotales();
        moList.clear();

        JListDatos loList=getListDatos(true);
        JListDatos loListProveedor=getListDatos(false);
        // Client rows come first, then supplier rows, so for a merged NIF the first row seen
        // supplies TIPOFACTURACARGO, NIF, name and code.
        JUtilTabla.unionAddAlPrimero(loList,loListProveedor,false);
        if (loList.moveFirst())
            do {
                // Matching is on NIF only. Rows whose person was not found all carry an empty NIF,
                // so they collapse into one row.
                if (moList.buscar(0,lPosiNIF,loList.getFields(lPosiNIF).getString())) {
                    // Each total is rounded after every addition, so errors from repeated sums do
                    // not build up.
                    moList.getFields(lPosiTOTAL).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTAL).getDouble()+loList.getFields(lPosiTOTAL).getDouble(),lNumeroDecimales));
                    moList.getFields(lPosiTOTALGASTOS).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTALGASTOS).getDouble()+loList.getFields(lPosiTOTALGASTOS).getDouble(),lNumeroDecimales));
                    moList.getFields(lPosiTOTALHONORARIOS).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTALHONORARIOS).getDouble()+loList.getFields(lPosiTOTALHONORARIOS).getDouble(),lNumeroDecimales));
                    moList.getFields(lPosiTOTALIRPF).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTALIRPF).getDouble()+loList.getFields(lPosiTOTALIRPF).getDouble(),lNumeroDecimales));
                    moList.getFields(lPosiTOTALIVA).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTALIVA).getDouble()+loList.getFields(lPosiTOTALIVA).getDouble(),lNumeroDecimales));
                    moList.getFields(lPosiTOTALSINIVA).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTALSINIVA).getDouble()+loList.getFields(lPosiTOTALSINIVA).getDouble(),lNumeroDecimales));
                    moList.update(false);
                } else
                    moList.add(loList.moFila());
            } while (loList.moveNext());

        // A second pass is needed because TOTALSINGASTOS must be computed from the final merged
        // TOTAL and TOTALGASTOS, not from the first row read.
        if (moList.moveFirst())
            do {
                moList.getFields(lPosiTOTAL).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTAL).getDouble(),lNumeroDecimales));
                moList.getFields(lPosiTOTALGASTOS).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTALGASTOS).getDouble(),lNumeroDecimales));
                moList.getFields(lPosiTOTALHONORARIOS).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTALHONORARIOS).getDouble(),lNumeroDecimales));
                moList.getFields(lPosiTOTALIRPF).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTALIRPF).getDouble(),lNumeroDecimales));
                moList.getFields(lPosiTOTALIVA).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTALIVA).getDouble(),lNumeroDecimales));
                moList.getFields(lPosiTOTALSINGASTOS).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTAL).getDouble()-moList.getFields(lPosiTOTALGASTOS).getDouble(),lNumeroDecimales));
                moList.getFields(lPosiTOTALSINIVA).setValue(JConversiones.numeroDecimales(moList.getFields(lPosiTOTALSINIVA).getDouble(),lNumeroDecimales));
                moList.update(false);
            } while (moList.moveNext());

        // The amount filter applies only when msImporte is numeric. It compares TOTALSINGASTOS
        // using the same comparison code as the lower date bound in setCondiciones.
        if (JConversiones.isNumeric(moParam.msImporte)) {
            moList.getFiltro().addCondicionAND(2,
                                               JTCDocumentosFact.lPosiTOTALSINGASTOS, moParam.msImporte);
            moList.filtrar();
           // moList is replaced by a copy of the filtered rows, so later calls, including getList,
           // see only rows that passed the filter.
           moList=JUtilTabla.clonarFilasListDatos(moList,false);

        }


    }

    /**
     * Runs one grouped query over FACTDOCUMENTOS, keyed by the client-code column when pCliente is
     * true and by the supplier-code column otherwise. It then fills the NIF and name of each row
     * from the persons table.
     */
    private JListDatos getListDatos(boolean pCliente) throws Exception {
        if (pCliente)
            crearSelectSimple(JTFACTDOCUMENTOS.getCLICODIGOPERSONANombre());
        else   crearSelectSimple(JTFACTDOCUMENTOS.getPROVECODIGOPERSONANombre());

        setCondiciones(moSelect,pCliente);

        // Loads into a separate list built from moList, not into moList itself, which refrescar
        // has cleared and fills only from merged rows.
        JListDatos loList = new JListDatos(moList,false);
        loList.recuperarDatosNoCacheNormal(moSelect);

        JTPERSONAS loPerso = JDatosGeneralesP.getIFacturasLocal().
                             getPersonaPorDocumentoConsulta(this, moList.moServidor);
        // The lookup below searches on company code and person code, so the persons list must
        // first be sorted on exactly those two columns in that order.
        loPerso.moList.ordenar(new int[] {JTPERSONAS.lPosiCODIGOEMPRESA,
                               JTPERSONAS.lPosiCODIGOPERSONA});
        if (loList.moveFirst()) {
            do {

                // Looks up the row's person code, read from the CODIGOPERSONA slot, within the
                // current company.
                if (loPerso.moList.buscarBinomial(new int[] {JTPERSONAS.lPosiCODIGOEMPRESA,
                                                  JTPERSONAS.lPosiCODIGOPERSONA},
                        new String[] {JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA(),
                                      loList.getFields(lPosiCODIGOPERSONA).getString()})) {
                    loList.getFields(lPosiNIF).setValue(loPerso.getNIF().getString());
                    loList.getFields(lPosiNOMBRE).setValue(loPerso.getApellidosYNombre());
                } else {
                    // When a person code has no match, the NIF and name are left empty instead of
                    // keeping the raw code that the select put in those slots.
                    loList.getFields(lPosiNIF).setValue("");
                    loList.getFields(lPosiNOMBRE).setValue("");
                }
                loList.update(false);
            } while (loList.moveNext());
        }
        return loList;
    }

    @Override
    public JListDatos getList() {
        return moList;
    }


    /**
     * Builds a select whose column order mirrors the lPosi constants. The person code fills the
     * NIF and NOMBRE slots as placeholders that getListDatos overwrites. The totals fill positions
     * 3 to 8, and TOTAL is taken again for slot 9, which refrescar later overwrites.
     */
    private void crearSelectSimple(String psNombreCampoCodCli){
        this.moSelect=new JSelect("FACTDOCUMENTOS");
        this.moSelect.addCampo("FACTDOCUMENTOS",psNombreCampoCodCli);
        this.moSelect.addCampo("FACTDOCUMENTOS",psNombreCampoCodCli);
        // The charge type stays a plain column and is part of the grouping, so one person can
        // yield several rows here, one per charge type.
        this.moSelect.addCampo("FACTDOCUMENTOS",JTFACTDOCUMENTOS.getTIPOFACTURACARGONombre());
        this.moSelect.addCampo(4,"FACTDOCUMENTOS",JTFACTDOCUMENTOS.getTOTALGASTOSNombre());
        this.moSelect.addCampo(4,"FACTDOCUMENTOS",JTFACTDOCUMENTOS.getTOTALHONORARIOSNombre());
        this.moSelect.addCampo(4,"FACTDOCUMENTOS",JTFACTDOCUMENTOS.getTOTALIRPFNombre());
        this.moSelect.addCampo(4,"FACTDOCUMENTOS",JTFACTDOCUMENTOS.getTOTALIVANombre());
        this.moSelect.addCampo(4,"FACTDOCUMENTOS",JTFACTDOCUMENTOS.getTOTALSINIVANombre());
        this.moSelect.addCampo(4,"FACTDOCUMENTOS",JTFACTDOCUMENTOS.getTOTALNombre());
        this.moSelect.addCampo(4,"FACTDOCUMENTOS",JTFACTDOCUMENTOS.getTOTALNombre());
        this.moSelect.addCampo("FACTDOCUMENTOS",psNombreCampoCodCli);

        // Grouping is by person code and charge type; the repeated code column matches the
        // repeated column in the select list.
        this.moSelect.addCampoGroup("FACTDOCUMENTOS",psNombreCampoCodCli);
        this.moSelect.addCampoGroup("FACTDOCUMENTOS",JTFACTDOCUMENTOS.getTIPOFACTURACARGONombre());
        this.moSelect.addCampoGroup("FACTDOCUMENTOS",psNombreCampoCodCli);


    }

    /**
     * Adds the WHERE conditions shared by both passes. Both dates are required: the lower bound
     * uses msFecha1, and the upper bound uses msFecha2 moved forward one day. Group, person and
     * document type are filtered only when non-empty, and the charge-type set depends on
     * pbCliente.
     */
    private void setCondiciones(JSelect poSelect,boolean pbCliente) throws Exception {

        if (moParam.msFecha1==null || moParam.msFecha1.compareTo("")==0)
            throw new Exception("Fecha desde obligatoria");

        poSelect.getWhere().addCondicion(0,2,
                                         JTFACTDOCUMENTOS.lPosiFECHAFACTURA,
                moParam.msFecha1);

        if (moParam.msFecha2 ==null || moParam.msFecha2.compareTo("")==0)
            throw new Exception("Fecha hasta obligatoria");

        // Se incluye el dia final completo
        JDateEdu loFecha =new JDateEdu(moParam.msFecha2);
        // With the exclusive comparison below, an end day D becomes a bound of D+1, so invoices
        // stamped with a time on day D still count.
        loFecha.add(Calendar.DATE,1);
        poSelect.getWhere().addCondicion(0,-1,
                                         JTFACTDOCUMENTOS.lPosiFECHAFACTURA,
                loFecha.toString());


        if (moParam.msGrupoFACT!=null &&
            !moParam.msGrupoFACT.equals(""))
            poSelect.getWhere().addCondicion(0,0,
                                         JTFACTDOCUMENTOS.lPosiGRUPO,
                moParam.msGrupoFACT);

        //Persona
         if (moParam.msCodigoPersonaAFact!=null &&
            !moParam.msCodigoPersonaAFact.equals(""))
            poSelect.getWhere().addCondicion(0,0,
                                         JTFACTDOCUMENTOS.lPosiCLICODIGOPERSONA,
                moParam.msCodigoPersonaAFact);
        //Tipo Documento
        if(moParam.msTIPODOCUMENTO != null && !moParam.msTIPODOCUMENTO.equals(""))
            poSelect.getWhere().addCondicionAND(0,
                    JTEEFACTDOCUMENTOS.lPosiTIPODOCUMENTO, moParam.msTIPODOCUMENTO);

        // The client pass keeps charge types 1 or 3 and the supplier pass keeps 4 or 2, so the two
        // passes cover separate sets of documents.
        if (pbCliente) {
            JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
                       loFiltro.addCondicionAND(0,
                         JTFACTDOCUMENTOS.lPosiTIPOFACTURACARGO,
                       "1");
            loFiltro.addCondicionOR(0,
                                      JTFACTDOCUMENTOS.lPosiTIPOFACTURACARGO,
                                    "3");
            poSelect.getWhere().addCondicion(0,loFiltro);
        } else {
             JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
             loFiltro.addCondicionAND(0,
                                          JTFACTDOCUMENTOS.lPosiTIPOFACTURACARGO,
                                          "4");
             loFiltro.addCondicionOR(0,
                                         JTFACTDOCUMENTOS.lPosiTIPOFACTURACARGO,
                                         "2");
             poSelect.getWhere().addCondicion(0,loFiltro);
        }

        // Present only on instances created by cargar, where it limits the result to one document.
        if (moFiltroClave!=null)
            poSelect.getWhere().addCondicion(0,moFiltroClave);

        // Runs after every condition is added, so that all of them, including the key filter, are
        // bound to the FACTDOCUMENTOS column names and types.
        poSelect.getWhere().inicializar("FACTDOCUMENTOS",
                                          JTFACTDOCUMENTOS.malTipos,
                                          JTFACTDOCUMENTOS.masNombres);

    }

    /**
     * Only stores the parameters; the selects are built later, inside refrescar, on each query.
     */
    public void crearSelect(JParametrosConsultas loParam) {
        this.moParam=loParam;
    }


    /**
     * Builds a per-NIF table of TOTALSINGASTOS for the four quarters of the year taken from
     * msFecha1, plus their sum. Rows whose yearly total is below the caller's msImporte, or whose
     * NIF is empty, are dropped. poParam is changed in place: on return it holds the
     * fourth-quarter dates and an amount of "0".
     */
    public static  JListDatos procesarTrimestres(JParametrosConsultas poParam) throws Exception {
        // The caller's amount is kept here because msImporte is overwritten for each quarter and
        // the threshold is applied only to the yearly total.
        String lsImporte=poParam.msImporte;
        JTCDocumentosFact loFac1,loFac2,loFac3,loFac4;
        String lsFecha1=poParam.msFecha1;

        JDateEdu loFecha=new JDateEdu(lsFecha1);
        // Only the year of msFecha1 is used, and msFecha2 is replaced. Each quarter runs from the
        // first day of its first month to the last day of its last month, as given by
        // mlDiasMesActual.
        poParam.msFecha1="01/01/"+loFecha.msFormatear("yyyy");
        loFecha.setMes(3);
        loFecha.setDia(loFecha.mlDiasMesActual());
        poParam.msFecha2=loFecha.msFormatear("dd/MM/yyyy");
        // Each quarterly refrescar gets the numeric amount "0", so the per-quarter amount filter
        // is applied against zero and not against the caller's threshold.
        poParam.msImporte="0";

        loFac1=new JTCDocumentosFact(JDatosGeneralesP.getIFacturasLocal().getServer());

        loFac1.crearSelect(poParam);

        loFac1.refrescar(false,false);

        poParam.msFecha1="01/04/"+loFecha.msFormatear("yyyy");
        loFecha.setMes(6);
        loFecha.setDia(loFecha.mlDiasMesActual());
        poParam.msFecha2=loFecha.msFormatear("dd/MM/yyyy");
        poParam.msImporte="0";

        loFac2=new JTCDocumentosFact(JDatosGeneralesP.getIFacturasLocal().getServer());
        loFac2.crearSelect(poParam);
        loFac2.refrescar(false,false);


        poParam.msFecha1="01/07/"+loFecha.msFormatear("yyyy");
        loFecha.setMes(9);
        loFecha.setDia(loFecha.mlDiasMesActual());
        poParam.msFecha2=loFecha.msFormatear("dd/MM/yyyy");
        poParam.msImporte="0";

        loFac3=new JTCDocumentosFact(JDatosGeneralesP.getIFacturasLocal().getServer());
        loFac3.crearSelect(poParam);
        loFac3.refrescar(false,false);


        poParam.msFecha1="01/10/"+loFecha.msFormatear("yyyy");
        loFecha.setMes(12);
        loFecha.setDia(loFecha.mlDiasMesActual());
        poParam.msFecha2=loFecha.msFormatear("dd/MM/yyyy");
        poParam.msImporte="0";

        loFac4=new JTCDocumentosFact(JDatosGeneralesP.getIFacturasLocal().getServer());
        loFac4.crearSelect(poParam);
        loFac4.refrescar(false,false);


          // Pivot table with column 0, NIF, as its key; each quarter column holds that quarter's
          // TOTALSINGASTOS.
          JListDatos loListTrimestres=new JListDatos(null,"",
                                                     new String[]{"NIF", "Titular","Trimestre 1","Trimestre 2","Trimestre 3","Trimestre 4","Total"},
                                                      new int[]{0,
                                                                0,
                                                                4,
                                                                4,
                                                                4,
                                                                4,
                                                                4},
                                                      new int[]{0});
     // The first quarter seeds the table with one row per NIF it returns.
     if (loFac1.moveFirst())
        do {
         loListTrimestres.addNew();
         loListTrimestres.getFields("NIF").setValue(loFac1.getField(lPosiNIF).getString());
             loListTrimestres.getFields("Titular").setValue(loFac1.getField(lPosiNOMBRE).getString());
             loListTrimestres.getFields("Trimestre 1").setValue(loFac1.getField(lPosiTOTALSINGASTOS).getString());
         loListTrimestres.update(false);
     } while (loFac1.moveNext());

    loListTrimestres.moveFirst();

    // Later quarters fill their column in the matching NIF row, or append a new row for a NIF not
    // seen before, leaving the earlier quarter columns empty in that row.
    if (loFac2.moveFirst())
        do {
            if (loListTrimestres.buscar(0,new int[]{0},new String[]{loFac2.getField(lPosiNIF).getString()}  )) {
                loListTrimestres.getFields("Trimestre 2").setValue(loFac2.getField(lPosiTOTALSINGASTOS).getString());
                loListTrimestres.update(false);
                loListTrimestres.moveNext();


             } else {
                loListTrimestres.addNew();
                 loListTrimestres.getFields("NIF").setValue(loFac2.getField(lPosiNIF).getString());
                loListTrimestres.getFields("Titular").setValue(loFac2.getField(lPosiNOMBRE).getString());

                loListTrimestres.getFields("Trimestre 2").setValue(loFac2.getField(lPosiTOTALSINGASTOS).getString());
                 loListTrimestres.update(false);
             }
        } while (loFac2.moveNext());

        loListTrimestres.moveFirst();

    if (loFac3.moveFirst())
    do {
        if (loListTrimestres.buscar(0,new int[]{0},new String[]{loFac3.getField(lPosiNIF).getString()}  )) {
            loListTrimestres.getFields("Trimestre 3").setValue(loFac3.getField(lPosiTOTALSINGASTOS).getString());
            loListTrimestres.update(false);
            loListTrimestres.moveNext();
        } else {

         loListTrimestres.addNew();
         loListTrimestres.getFields("NIF").setValue(loFac3.getField(lPosiNIF).getString());
             loListTrimestres.getFields("Titular").setValue(loFac3.getField(lPosiNOMBRE).getString());
             loListTrimestres.getFields("Trimestre 3").setValue(loFac3.getField(lPosiTOTALSINGASTOS).getString());
         loListTrimestres.update(false);
        }
    } while (loFac3.moveNext());


     loListTrimestres.moveFirst();

    if (loFac4.moveFirst())
    do {
        if (loListTrimestres.buscar(0,new int[]{0},new String[]{loFac4.getField(lPosiNIF).getString()}  )) {
            loListTrimestres.getFields("Trimestre 4").setValue(loFac4.getField(lPosiTOTALSINGASTOS).getString());
            loListTrimestres.update(false);
            loListTrimestres.moveNext();


        } else {

         loListTrimestres.addNew();
         loListTrimestres.getFields("NIF").setValue(loFac4.getField(lPosiNIF).getString());
             loListTrimestres.getFields("Titular").setValue(loFac4.getField(lPosiNOMBRE).getString());
             loListTrimestres.getFields("Trimestre 4").setValue(loFac4.getField(lPosiTOTALSINGASTOS).getString());
         loListTrimestres.update(false);
        }
    } while (loFac4.moveNext());

    //Calcular totales
    if (loListTrimestres.moveFirst()) {

    // Each row's Total is the rounded sum of its four quarter columns.
    double llTotal=0;
    do {
         llTotal=JConversiones.numeroDecimales(loListTrimestres.getFields("Trimestre 1").getDouble()+
                                        loListTrimestres.getFields("Trimestre 2").getDouble()+
                                        loListTrimestres.getFields("Trimestre 3").getDouble()+
                                        loListTrimestres.getFields("Trimestre 4").getDouble(),
                                        JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getFactDecimalesTotales());
         loListTrimestres.getFields("Total").setValue(llTotal);
         loListTrimestres.update(false);
    } while (loListTrimestres.moveNext()) ;
    }

    //Borrar vacios
    loListTrimestres.ordenar((Comparator) null);
     // Walks backwards from the last row. After each deletion it jumps back to the new last row
     // and sets lBorrar, so the loop continues without calling movePrevious. It ends when a full
     // backward walk deletes nothing or the list becomes empty.
     if (loListTrimestres.moveLast()) {
         boolean lBorrar=false;
         do {

         lBorrar=false;
         double llTotal=JConversiones.numeroDecimales(loListTrimestres.getFields("Trimestre 1").getDouble()+
                                               loListTrimestres.getFields("Trimestre 2").getDouble()+
                                               loListTrimestres.getFields("Trimestre 3").getDouble()+
                                               loListTrimestres.getFields("Trimestre 4").getDouble(),
                                               JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getFactDecimalesTotales());

           // The yearly total is recomputed and compared with the caller's original amount.
           // parseDouble throws if that amount is empty or not a number.
           if (llTotal<Double.parseDouble(lsImporte) || loListTrimestres.getFields("NIF").isVacio() ) {
                loListTrimestres.borrar(false);
                lBorrar=loListTrimestres.moveLast();
            }


        }

         while ( lBorrar || loListTrimestres.movePrevious()) ;  // Si estabamos borrando, entonces no nos movemos
    }

    // Applies the same threshold and empty-NIF test in another backward walk, restarting from the
    // last row after each deletion.
    if (loListTrimestres.moveLast()) {
        do {


        double llTotal=JConversiones.numeroDecimales(loListTrimestres.getFields("Trimestre 1").getDouble()+
                                              loListTrimestres.getFields("Trimestre 2").getDouble()+
                                              loListTrimestres.getFields("Trimestre 3").getDouble()+
                                              loListTrimestres.getFields("Trimestre 4").getDouble(),
                                              JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getFactDecimalesTotales());

        if (llTotal<Double.parseDouble(lsImporte) || loListTrimestres.getFields("NIF").isVacio() ) {
            loListTrimestres.borrar(false);
            loListTrimestres.moveLast();
        }


    }

     while ( loListTrimestres.movePrevious()) ;
    }

      // The returned list has no server behind it, so it exists only in memory.
      return loListTrimestres;
  }


}
