/*
 * Describes the ITV.INSPECCION_TA table as a JSTabla. A static block runs once and builds a single
 * shared template of 83 field definitions. As each field is added, its position is stored in a
 * matching lPosi constant, and the name, type, size and principal-field arrays are read from the
 * template once it is complete. Each instance gets its own JListDatos whose fields come from a
 * clone of that template, with an optional server attached and the table registered as listener.
 * Instance getters return definitions from that per-instance list, while the static Nombre getters
 * read names from the template. getTabla builds an instance and retrieves rows by a CODINSPECCION
 * value, and getSelectStatico lists every template column in a JSelect.
 */
package solnoTra.plugInImportar.itvmaqueda.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * The order of addField calls in the static block defines every index this class exposes. moList
 * and recuperarFiltradosNormal are inherited from JSTabla, since neither is declared here.
 */
public class JTINSPECCIONMQ extends JSTabla {

    private static final long serialVersionUID = 1L;

    /**
     * Index of CODINSPECCION, which is 0. Each lPosi constant is a blank static final set exactly
     * once in the static block from a running counter, so its value equals the number of addField
     * calls made before its own. The language rejects the class if any of them is left unassigned
     * or assigned twice.
     */
    public static final int lPosiCODINSPECCION;
    public static final int lPosiCONTADOR;
    public static final int lPosiCODESTACION;
    public static final int lPosiCODCABINA;
    public static final int lPosiCODSESION;
    /**
     * Sixth field added, so its value is 5.
     */
    public static final int lPosiMATRICULA;
    public static final int lPosiPAISMATRICULACION;
    public static final int lPosiCODPROVINCIAMATRICULACION;
    public static final int lPosiNUMBASTIDOR;
    public static final int lPosiINDRETROQUELADO;
    public static final int lPosiNIVE;
    public static final int lPosiFECHAMATRICULACION;
    public static final int lPosiFECHAMATRICULACION2;
    public static final int lPosiCODCONSTRUCCION;
    public static final int lPosiCODUTILIZACION;
    public static final int lPosiCODCATEGORIA;
    public static final int lPosiCODSECCION;
    public static final int lPosiMARCA;
    public static final int lPosiMODELO;
    public static final int lPosiVERSION;
    public static final int lPosiCHOMOLOGACION;
    public static final int lPosiTIPOCOMBUSTIBLE;
    public static final int lPosiTURBO;
    public static final int lPosiUSO;
    public static final int lPosiTIPOTIT;
    public static final int lPosiTARA;
    public static final int lPosiPESOTOTAL;
    public static final int lPosiMMA;
    public static final int lPosiPESOREMOLQUE;
    public static final int lPosiMMTA;
    public static final int lPosiNIVELEMISIONES;
    /**
     * Value 31: it follows 31 earlier addField calls, from CODINSPECCION through NIVEL_EMISIONES.
     */
    public static final int lPosiFECHAINSPECCION;
    public static final int lPosiHORACOBRO;
    public static final int lPosiHORAFINAL;
    public static final int lPosiHORAINFORME;
    public static final int lPosiFECHAVENCIMIENTO;
    public static final int lPosiFECHAVALIDEZ;
    public static final int lPosiFECHAULTIMAITV;
    public static final int lPosiTIPOINSPECCION;
    public static final int lPosiCODMOTIVODGT;
    public static final int lPosiFASE12;
    public static final int lPosiRESULTADO;
    public static final int lPosiCODINSPECTOR1;
    public static final int lPosiCODINSPECTOR2;
    public static final int lPosiTARIFA;
    public static final int lPosiTARIFAEMISIONES;
    public static final int lPosiDESCUENTO;
    public static final int lPosiIVATARIFA;
    public static final int lPosiTASATRAFICO;
    public static final int lPosiTASAINDUSTRIA;
    public static final int lPosiREFERENCIATASADGT;
    public static final int lPosiCODFORMAPAGO;
    public static final int lPosiCIFCLIENTE;
    public static final int lPosiNOMBRE;
    public static final int lPosiAPELLIDOS;
    public static final int lPosiDOMICILIO;
    public static final int lPosiDP;
    public static final int lPosiPOBLACION;
    public static final int lPosiPROVINCIA;
    public static final int lPosiTELEFONO;
    public static final int lPosiTELEFONO2;
    public static final int lPosiEMAIL;
    public static final int lPosiRECORDATORIOCARTA;
    public static final int lPosiRECORDATORIOSMS;
    public static final int lPosiRECORDATORIOEMAIL;
    public static final int lPosiCODFACTURAT;
    public static final int lPosiCIFFACTURAT;
    public static final int lPosiIDCLIENTEFACTURACION;
    public static final int lPosiOBSERVACIONES;
    public static final int lPosiREGISTRO;
    public static final int lPosiCODRESPEXP;
    public static final int lPosiRELACION;
    public static final int lPosiFECHARELACION;
    public static final int lPosiKILOMETRAJE;
    public static final int lPosiKILOMETRAJEANTERIOR;
    public static final int lPosiOBSINSPECCION;
    public static final int lPosiOBSFRENOMETRO;
    public static final int lPosiMEDIADOR;
    public static final int lPosiCODRESPONSABLEVALIDACION;
    public static final int lPosiBLOQUEADA;
    public static final int lPosiTRASLADOCODESTACION;
    public static final int lPosiTRASLADOCODINSPECCION;
    /**
     * Last index, 82, which is one less than the 83 addField calls. A field appended after it
     * needs its own constant assigned from the counter, or later lookups will point at the wrong
     * entry.
     */
    public static final int lPosiTRASLADOEJERCICIO;

    /**
     * Table name shared by the template, by every instance's list and by getSelectStatico, so
     * changing it here retargets all three together.
     */
    public static final String msCTabla = "ITV.INSPECCION_TA";
    /**
     * Set from the template's size after the final addField, when 83 fields have been added, so
     * the lPosi constants cover the range from 0 up to one below this count.
     */
    public static final int mclNumeroCampos;

    /**
     * Taken from the template at the end of the static block, after every field has been added,
     * and never reassigned afterwards.
     */
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    /**
     * Read from the finished template. getTabla pairs it with a one-element value array, and
     * CODINSPECCION is the only definition built with true as its fourth constructor argument.
     */
    public static final int[] malCamposPrincipales;
    /**
     * Shared template of field definitions. It is private, but getCamposEstaticos hands out this
     * same object, and each constructor gives its list a clone rather than this object.
     */
    private static final JFieldDefs moCamposEstaticos;

    static {
        // Runs once during class initialisation, before any constructor or static method can reach
        // the template or the lPosi constants.
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        // Running position. For each field, the definition is added, its constant takes the
        // current value, and then the counter moves on; this add, assign, increment order must
        // hold for every field or the constants drift from the list.
        int lPosi = 0;
        // Position 0 and the only definition with true as its fourth argument; the single value
        // getTabla filters on is a CODINSPECCION code.
        moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECCION", "", true, 9));
        lPosiCODINSPECCION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "CONTADOR", "", false, 10));
        lPosiCONTADOR = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODESTACION", "", false, 4));
        lPosiCODESTACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODCABINA", "", false, 1));
        lPosiCODCABINA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODSESION", "", false, 8));
        lPosiCODSESION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15));
        lPosiMATRICULA = lPosi;
        lPosi++;
        // The column name keeps its underscore (PAIS_MATRICULACION) while the constant and getters
        // drop it. Code that needs the real column name should take it from
        // getPAISMATRICULACIONNombre, not build it from the Java identifier.
        moCamposEstaticos.addField(new JFieldDef(0, "PAIS_MATRICULACION", "", false, 5));
        lPosiPAISMATRICULACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODPROVINCIAMATRICULACION", "", false, 2));
        lPosiCODPROVINCIAMATRICULACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NUMBASTIDOR", "", false, 25));
        lPosiNUMBASTIDOR = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INDRETROQUELADO", "", false, 1));
        lPosiINDRETROQUELADO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NIVE", "", false, 50));
        lPosiNIVE = lPosi;
        lPosi++;
        // Positions 11 and 12 are two consecutive type-2 definitions for the registration dates,
        // both with last argument 7.
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAMATRICULACION", "", false, 7));
        lPosiFECHAMATRICULACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAMATRICULACION2", "", false, 7));
        lPosiFECHAMATRICULACION2 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODCONSTRUCCION", "", false, 2));
        lPosiCODCONSTRUCCION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODUTILIZACION", "", false, 2));
        lPosiCODUTILIZACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODCATEGORIA", "", false, 10));
        lPosiCODCATEGORIA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODSECCION", "", false, 4));
        lPosiCODSECCION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MARCA", "", false, 60));
        lPosiMARCA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MODELO", "", false, 25));
        lPosiMODELO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "VERSION", "", false, 15));
        lPosiVERSION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CHOMOLOGACION", "", false, 30));
        lPosiCHOMOLOGACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPO_COMBUSTIBLE", "", false, 4));
        lPosiTIPOCOMBUSTIBLE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TURBO", "", false, 1));
        lPosiTURBO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USO", "", false, 1));
        lPosiUSO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPOTIT", "", false, 20));
        lPosiTIPOTIT = lPosi;
        lPosi++;
        // TARA begins a run of five consecutive type-4 definitions, positions 25 to 29, ending
        // with MMTA; each has last argument 10.
        moCamposEstaticos.addField(new JFieldDef(4, "TARA", "", false, 10));
        lPosiTARA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PESO_TOTAL", "", false, 10));
        lPosiPESOTOTAL = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "MMA", "", false, 10));
        lPosiMMA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PESO_REMOLQUE", "", false, 10));
        lPosiPESOREMOLQUE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "MMTA", "", false, 10));
        lPosiMMTA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NIVEL_EMISIONES", "", false, 15));
        lPosiNIVELEMISIONES = lPosi;
        lPosi++;
        // Positions 31 to 37 are seven consecutive type-2 definitions, from FECHAINSPECCION to
        // FECHA_ULTIMAITV, each with last argument 7.
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAINSPECCION", "", false, 7));
        lPosiFECHAINSPECCION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORACOBRO", "", false, 7));
        lPosiHORACOBRO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAFINAL", "", false, 7));
        lPosiHORAFINAL = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAINFORME", "", false, 7));
        lPosiHORAINFORME = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAVENCIMIENTO", "", false, 7));
        lPosiFECHAVENCIMIENTO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAVALIDEZ", "", false, 7));
        lPosiFECHAVALIDEZ = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA_ULTIMAITV", "", false, 7));
        lPosiFECHAULTIMAITV = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPO_INSPECCION", "", false, 3));
        lPosiTIPOINSPECCION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODMOTIVO_DGT", "", false, 1));
        lPosiCODMOTIVODGT = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FASE_1_2", "", false, 1));
        lPosiFASE12 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RESULTADO", "", false, 1));
        lPosiRESULTADO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECTOR1", "", false, 7));
        lPosiCODINSPECTOR1 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECTOR2", "", false, 7));
        lPosiCODINSPECTOR2 = lPosi;
        lPosi++;
        // TARIFA starts six consecutive type-4 definitions, positions 44 to 49, ending with
        // TASAINDUSTRIA.
        moCamposEstaticos.addField(new JFieldDef(4, "TARIFA", "", false, 10));
        lPosiTARIFA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "TARIFAEMISIONES", "", false, 10));
        lPosiTARIFAEMISIONES = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "DESCUENTO", "", false, 10));
        lPosiDESCUENTO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "IVATARIFA", "", false, 10));
        lPosiIVATARIFA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "TASATRAFICO", "", false, 10));
        lPosiTASATRAFICO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "TASAINDUSTRIA", "", false, 10));
        lPosiTASAINDUSTRIA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA_TASADGT", "", false, 20));
        lPosiREFERENCIATASADGT = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODFORMAPAGO", "", false, 2));
        lPosiCODFORMAPAGO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CIFCLIENTE", "", false, 15));
        lPosiCIFCLIENTE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 15));
        lPosiNOMBRE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "APELLIDOS", "", false, 50));
        lPosiAPELLIDOS = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIO", "", false, 100));
        lPosiDOMICILIO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DP", "", false, 5));
        lPosiDP = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "POBLACION", "", false, 50));
        lPosiPOBLACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIA", "", false, 25));
        lPosiPROVINCIA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TELEFONO", "", false, 25));
        lPosiTELEFONO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TELEFONO2", "", false, 25));
        lPosiTELEFONO2 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL", "", false, 50));
        lPosiEMAIL = lPosi;
        lPosi++;
        // The three RECORDATORIO definitions, positions 62 to 64, use type code 4 with last
        // argument 2, as does BLOQUEADA at 79.
        moCamposEstaticos.addField(new JFieldDef(4, "RECORDATORIO_CARTA", "", false, 2));
        lPosiRECORDATORIOCARTA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RECORDATORIO_SMS", "", false, 2));
        lPosiRECORDATORIOSMS = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RECORDATORIO_EMAIL", "", false, 2));
        lPosiRECORDATORIOEMAIL = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODFACTURAT", "", false, 10));
        lPosiCODFACTURAT = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CIFFACTURAT", "", false, 15));
        lPosiCIFFACTURAT = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "ID_CLIENTE_FACTURACION", "", false, 6));
        lPosiIDCLIENTEFACTURACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 50));
        lPosiOBSERVACIONES = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REGISTRO", "", false, 14));
        lPosiREGISTRO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODRESP_EXP", "", false, 25));
        lPosiCODRESPEXP = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RELACION", "", false, 7));
        lPosiRELACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHARELACION", "", false, 7));
        lPosiFECHARELACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "KILOMETRAJE", "", false, 10));
        lPosiKILOMETRAJE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "KILOMETRAJE_ANTERIOR", "", false, 10));
        lPosiKILOMETRAJEANTERIOR = lPosi;
        lPosi++;
        // OBSINSPECCION and OBSFRENOMETRO, at positions 75 and 76, carry the largest last argument
        // in the list, 350.
        moCamposEstaticos.addField(new JFieldDef(0, "OBSINSPECCION", "", false, 350));
        lPosiOBSINSPECCION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OBSFRENOMETRO", "", false, 350));
        lPosiOBSFRENOMETRO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MEDIADOR", "", false, 25));
        lPosiMEDIADOR = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODRESPONSABLEVALIDACION", "", false, 15));
        lPosiCODRESPONSABLEVALIDACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "BLOQUEADA", "", false, 2));
        lPosiBLOQUEADA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TRASLADO_CODESTACION", "", false, 4));
        lPosiTRASLADOCODESTACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TRASLADO_CODINSPECCION", "", false, 25));
        lPosiTRASLADOCODINSPECCION = lPosi;
        lPosi++;
        // Last definition, at position 82. After the increment below, the counter holds 83 and is
        // not read again.
        moCamposEstaticos.addField(new JFieldDef(0, "TRASLADO_EJERCICIO", "", false, 4));
        lPosiTRASLADOEJERCICIO = lPosi;
        lPosi++;

        // mclNumeroCampos is an int copy of the size at this moment, so these reads must stay
        // after the last addField; a field added below them would not be counted.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Builds the per-instance list in order: a new JListDatos, fields from a clone of the
     * template, the table name, the server, and finally this table as listener. If Clone throws,
     * JDepuracion logs the exception under this class name and the constructor returns normally.
     * In that case moList exists, but setFields and the three later steps have not run.
     */
    public JTINSPECCIONMQ(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // The list receives the clone, so moCamposEstaticos itself is never the field set held
            // by any instance's list.
            moList.setFields(moCamposEstaticos.Clone());
            this.moList.msTabla = msCTabla;
            // May be null, as the no-argument constructor passes. getTabla forwards whatever
            // server its caller supplies.
            moList.moServidor = poServidorDatos;
            // Registers this table with its own list. It is the last step, taken after fields,
            // name and server are in place.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Delegates with a null server, so the list is created with no server attached.
     */
    public JTINSPECCIONMQ() {
        this(null);
    }

    /**
     * Returns the shared template itself, not a copy. Any change made through it is seen by the
     * static Nombre getters and by every instance constructed afterwards, since each of those
     * clones the template as it then stands.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Instance getters index this instance's own field list with the matching lPosi constant, here
     * 0. The returned definition therefore belongs to this table's list, not to the static
     * template.
     */
    public JFieldDef getCODINSPECCION() {
        return moList.getFields().get(lPosiCODINSPECCION);
    }

    /**
     * Static name getters need no instance. They read the template entry at the same index as the
     * instance getter, so they give the name registered in the static block, here the entry at
     * position 0.
     */
    public static String getCODINSPECCIONNombre() {
        return moCamposEstaticos.get(lPosiCODINSPECCION).getNombre();
    }

    public JFieldDef getCONTADOR() {
        return moList.getFields().get(lPosiCONTADOR);
    }

    public static String getCONTADORNombre() {
        return moCamposEstaticos.get(lPosiCONTADOR).getNombre();
    }

    public JFieldDef getCODESTACION() {
        return moList.getFields().get(lPosiCODESTACION);
    }

    public static String getCODESTACIONNombre() {
        return moCamposEstaticos.get(lPosiCODESTACION).getNombre();
    }

    public JFieldDef getCODCABINA() {
        return moList.getFields().get(lPosiCODCABINA);
    }

    public static String getCODCABINANombre() {
        return moCamposEstaticos.get(lPosiCODCABINA).getNombre();
    }

    public JFieldDef getCODSESION() {
        return moList.getFields().get(lPosiCODSESION);
    }

    public static String getCODSESIONNombre() {
        return moCamposEstaticos.get(lPosiCODSESION).getNombre();
    }

    /**
     * Position 5 in this instance's list.
     */
    public JFieldDef getMATRICULA() {
        return moList.getFields().get(lPosiMATRICULA);
    }

    public static String getMATRICULANombre() {
        return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
    }

    public JFieldDef getPAISMATRICULACION() {
        return moList.getFields().get(lPosiPAISMATRICULACION);
    }

    /**
     * Reads the template entry built with PAIS_MATRICULACION, the underscored column name, at
     * position 6.
     */
    public static String getPAISMATRICULACIONNombre() {
        return moCamposEstaticos.get(lPosiPAISMATRICULACION).getNombre();
    }

    public JFieldDef getCODPROVINCIAMATRICULACION() {
        return moList.getFields().get(lPosiCODPROVINCIAMATRICULACION);
    }

    public static String getCODPROVINCIAMATRICULACIONNombre() {
        return moCamposEstaticos.get(lPosiCODPROVINCIAMATRICULACION).getNombre();
    }

    public JFieldDef getNUMBASTIDOR() {
        return moList.getFields().get(lPosiNUMBASTIDOR);
    }

    public static String getNUMBASTIDORNombre() {
        return moCamposEstaticos.get(lPosiNUMBASTIDOR).getNombre();
    }

    public JFieldDef getINDRETROQUELADO() {
        return moList.getFields().get(lPosiINDRETROQUELADO);
    }

    public static String getINDRETROQUELADONombre() {
        return moCamposEstaticos.get(lPosiINDRETROQUELADO).getNombre();
    }

    public JFieldDef getNIVE() {
        return moList.getFields().get(lPosiNIVE);
    }

    public static String getNIVENombre() {
        return moCamposEstaticos.get(lPosiNIVE).getNombre();
    }

    /**
     * Position 11, the first of the two consecutive type-2 registration-date entries.
     */
    public JFieldDef getFECHAMATRICULACION() {
        return moList.getFields().get(lPosiFECHAMATRICULACION);
    }

    public static String getFECHAMATRICULACIONNombre() {
        return moCamposEstaticos.get(lPosiFECHAMATRICULACION).getNombre();
    }

    public JFieldDef getFECHAMATRICULACION2() {
        return moList.getFields().get(lPosiFECHAMATRICULACION2);
    }

    public static String getFECHAMATRICULACION2Nombre() {
        return moCamposEstaticos.get(lPosiFECHAMATRICULACION2).getNombre();
    }

    public JFieldDef getCODCONSTRUCCION() {
        return moList.getFields().get(lPosiCODCONSTRUCCION);
    }

    public static String getCODCONSTRUCCIONNombre() {
        return moCamposEstaticos.get(lPosiCODCONSTRUCCION).getNombre();
    }

    public JFieldDef getCODUTILIZACION() {
        return moList.getFields().get(lPosiCODUTILIZACION);
    }

    public static String getCODUTILIZACIONNombre() {
        return moCamposEstaticos.get(lPosiCODUTILIZACION).getNombre();
    }

    public JFieldDef getCODCATEGORIA() {
        return moList.getFields().get(lPosiCODCATEGORIA);
    }

    public static String getCODCATEGORIANombre() {
        return moCamposEstaticos.get(lPosiCODCATEGORIA).getNombre();
    }

    public JFieldDef getCODSECCION() {
        return moList.getFields().get(lPosiCODSECCION);
    }

    public static String getCODSECCIONNombre() {
        return moCamposEstaticos.get(lPosiCODSECCION).getNombre();
    }

    public JFieldDef getMARCA() {
        return moList.getFields().get(lPosiMARCA);
    }

    public static String getMARCANombre() {
        return moCamposEstaticos.get(lPosiMARCA).getNombre();
    }

    public JFieldDef getMODELO() {
        return moList.getFields().get(lPosiMODELO);
    }

    public static String getMODELONombre() {
        return moCamposEstaticos.get(lPosiMODELO).getNombre();
    }

    public JFieldDef getVERSION() {
        return moList.getFields().get(lPosiVERSION);
    }

    public static String getVERSIONNombre() {
        return moCamposEstaticos.get(lPosiVERSION).getNombre();
    }

    public JFieldDef getCHOMOLOGACION() {
        return moList.getFields().get(lPosiCHOMOLOGACION);
    }

    public static String getCHOMOLOGACIONNombre() {
        return moCamposEstaticos.get(lPosiCHOMOLOGACION).getNombre();
    }

    public JFieldDef getTIPOCOMBUSTIBLE() {
        return moList.getFields().get(lPosiTIPOCOMBUSTIBLE);
    }

    public static String getTIPOCOMBUSTIBLENombre() {
        return moCamposEstaticos.get(lPosiTIPOCOMBUSTIBLE).getNombre();
    }

    public JFieldDef getTURBO() {
        return moList.getFields().get(lPosiTURBO);
    }

    public static String getTURBONombre() {
        return moCamposEstaticos.get(lPosiTURBO).getNombre();
    }

    public JFieldDef getUSO() {
        return moList.getFields().get(lPosiUSO);
    }

    public static String getUSONombre() {
        return moCamposEstaticos.get(lPosiUSO).getNombre();
    }

    public JFieldDef getTIPOTIT() {
        return moList.getFields().get(lPosiTIPOTIT);
    }

    public static String getTIPOTITNombre() {
        return moCamposEstaticos.get(lPosiTIPOTIT).getNombre();
    }

    public JFieldDef getTARA() {
        return moList.getFields().get(lPosiTARA);
    }

    public static String getTARANombre() {
        return moCamposEstaticos.get(lPosiTARA).getNombre();
    }

    public JFieldDef getPESOTOTAL() {
        return moList.getFields().get(lPosiPESOTOTAL);
    }

    public static String getPESOTOTALNombre() {
        return moCamposEstaticos.get(lPosiPESOTOTAL).getNombre();
    }

    public JFieldDef getMMA() {
        return moList.getFields().get(lPosiMMA);
    }

    public static String getMMANombre() {
        return moCamposEstaticos.get(lPosiMMA).getNombre();
    }

    public JFieldDef getPESOREMOLQUE() {
        return moList.getFields().get(lPosiPESOREMOLQUE);
    }

    public static String getPESOREMOLQUENombre() {
        return moCamposEstaticos.get(lPosiPESOREMOLQUE).getNombre();
    }

    public JFieldDef getMMTA() {
        return moList.getFields().get(lPosiMMTA);
    }

    public static String getMMTANombre() {
        return moCamposEstaticos.get(lPosiMMTA).getNombre();
    }

    public JFieldDef getNIVELEMISIONES() {
        return moList.getFields().get(lPosiNIVELEMISIONES);
    }

    public static String getNIVELEMISIONESNombre() {
        return moCamposEstaticos.get(lPosiNIVELEMISIONES).getNombre();
    }

    /**
     * Position 31, the first of the seven consecutive type-2 entries that end at FECHA_ULTIMAITV,
     * position 37.
     */
    public JFieldDef getFECHAINSPECCION() {
        return moList.getFields().get(lPosiFECHAINSPECCION);
    }

    public static String getFECHAINSPECCIONNombre() {
        return moCamposEstaticos.get(lPosiFECHAINSPECCION).getNombre();
    }

    public JFieldDef getHORACOBRO() {
        return moList.getFields().get(lPosiHORACOBRO);
    }

    public static String getHORACOBRONombre() {
        return moCamposEstaticos.get(lPosiHORACOBRO).getNombre();
    }

    public JFieldDef getHORAFINAL() {
        return moList.getFields().get(lPosiHORAFINAL);
    }

    public static String getHORAFINALNombre() {
        return moCamposEstaticos.get(lPosiHORAFINAL).getNombre();
    }

    public JFieldDef getHORAINFORME() {
        return moList.getFields().get(lPosiHORAINFORME);
    }

    public static String getHORAINFORMENombre() {
        return moCamposEstaticos.get(lPosiHORAINFORME).getNombre();
    }

    public JFieldDef getFECHAVENCIMIENTO() {
        return moList.getFields().get(lPosiFECHAVENCIMIENTO);
    }

    public static String getFECHAVENCIMIENTONombre() {
        return moCamposEstaticos.get(lPosiFECHAVENCIMIENTO).getNombre();
    }

    public JFieldDef getFECHAVALIDEZ() {
        return moList.getFields().get(lPosiFECHAVALIDEZ);
    }

    public static String getFECHAVALIDEZNombre() {
        return moCamposEstaticos.get(lPosiFECHAVALIDEZ).getNombre();
    }

    public JFieldDef getFECHAULTIMAITV() {
        return moList.getFields().get(lPosiFECHAULTIMAITV);
    }

    public static String getFECHAULTIMAITVNombre() {
        return moCamposEstaticos.get(lPosiFECHAULTIMAITV).getNombre();
    }

    public JFieldDef getTIPOINSPECCION() {
        return moList.getFields().get(lPosiTIPOINSPECCION);
    }

    public static String getTIPOINSPECCIONNombre() {
        return moCamposEstaticos.get(lPosiTIPOINSPECCION).getNombre();
    }

    public JFieldDef getCODMOTIVODGT() {
        return moList.getFields().get(lPosiCODMOTIVODGT);
    }

    public static String getCODMOTIVODGTNombre() {
        return moCamposEstaticos.get(lPosiCODMOTIVODGT).getNombre();
    }

    public JFieldDef getFASE12() {
        return moList.getFields().get(lPosiFASE12);
    }

    public static String getFASE12Nombre() {
        return moCamposEstaticos.get(lPosiFASE12).getNombre();
    }

    public JFieldDef getRESULTADO() {
        return moList.getFields().get(lPosiRESULTADO);
    }

    public static String getRESULTADONombre() {
        return moCamposEstaticos.get(lPosiRESULTADO).getNombre();
    }

    public JFieldDef getCODINSPECTOR1() {
        return moList.getFields().get(lPosiCODINSPECTOR1);
    }

    public static String getCODINSPECTOR1Nombre() {
        return moCamposEstaticos.get(lPosiCODINSPECTOR1).getNombre();
    }

    public JFieldDef getCODINSPECTOR2() {
        return moList.getFields().get(lPosiCODINSPECTOR2);
    }

    public static String getCODINSPECTOR2Nombre() {
        return moCamposEstaticos.get(lPosiCODINSPECTOR2).getNombre();
    }

    /**
     * Position 44, the first of six type-4 entries that run through TASAINDUSTRIA at position 49.
     */
    public JFieldDef getTARIFA() {
        return moList.getFields().get(lPosiTARIFA);
    }

    public static String getTARIFANombre() {
        return moCamposEstaticos.get(lPosiTARIFA).getNombre();
    }

    public JFieldDef getTARIFAEMISIONES() {
        return moList.getFields().get(lPosiTARIFAEMISIONES);
    }

    public static String getTARIFAEMISIONESNombre() {
        return moCamposEstaticos.get(lPosiTARIFAEMISIONES).getNombre();
    }

    public JFieldDef getDESCUENTO() {
        return moList.getFields().get(lPosiDESCUENTO);
    }

    public static String getDESCUENTONombre() {
        return moCamposEstaticos.get(lPosiDESCUENTO).getNombre();
    }

    public JFieldDef getIVATARIFA() {
        return moList.getFields().get(lPosiIVATARIFA);
    }

    public static String getIVATARIFANombre() {
        return moCamposEstaticos.get(lPosiIVATARIFA).getNombre();
    }

    public JFieldDef getTASATRAFICO() {
        return moList.getFields().get(lPosiTASATRAFICO);
    }

    public static String getTASATRAFICONombre() {
        return moCamposEstaticos.get(lPosiTASATRAFICO).getNombre();
    }

    public JFieldDef getTASAINDUSTRIA() {
        return moList.getFields().get(lPosiTASAINDUSTRIA);
    }

    public static String getTASAINDUSTRIANombre() {
        return moCamposEstaticos.get(lPosiTASAINDUSTRIA).getNombre();
    }

    public JFieldDef getREFERENCIATASADGT() {
        return moList.getFields().get(lPosiREFERENCIATASADGT);
    }

    public static String getREFERENCIATASADGTNombre() {
        return moCamposEstaticos.get(lPosiREFERENCIATASADGT).getNombre();
    }

    public JFieldDef getCODFORMAPAGO() {
        return moList.getFields().get(lPosiCODFORMAPAGO);
    }

    public static String getCODFORMAPAGONombre() {
        return moCamposEstaticos.get(lPosiCODFORMAPAGO).getNombre();
    }

    public JFieldDef getCIFCLIENTE() {
        return moList.getFields().get(lPosiCIFCLIENTE);
    }

    public static String getCIFCLIENTENombre() {
        return moCamposEstaticos.get(lPosiCIFCLIENTE).getNombre();
    }

    /**
     * Position 53. This getter and getNOMBRENombre both index with lPosiNOMBRE, one on the
     * instance list and one on the template.
     */
    public JFieldDef getNOMBRE() {
        return moList.getFields().get(lPosiNOMBRE);
    }

    public static String getNOMBRENombre() {
        return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
    }

    public JFieldDef getAPELLIDOS() {
        return moList.getFields().get(lPosiAPELLIDOS);
    }

    public static String getAPELLIDOSNombre() {
        return moCamposEstaticos.get(lPosiAPELLIDOS).getNombre();
    }

    public JFieldDef getDOMICILIO() {
        return moList.getFields().get(lPosiDOMICILIO);
    }

    public static String getDOMICILIONombre() {
        return moCamposEstaticos.get(lPosiDOMICILIO).getNombre();
    }

    public JFieldDef getDP() {
        return moList.getFields().get(lPosiDP);
    }

    public static String getDPNombre() {
        return moCamposEstaticos.get(lPosiDP).getNombre();
    }

    public JFieldDef getPOBLACION() {
        return moList.getFields().get(lPosiPOBLACION);
    }

    public static String getPOBLACIONNombre() {
        return moCamposEstaticos.get(lPosiPOBLACION).getNombre();
    }

    public JFieldDef getPROVINCIA() {
        return moList.getFields().get(lPosiPROVINCIA);
    }

    public static String getPROVINCIANombre() {
        return moCamposEstaticos.get(lPosiPROVINCIA).getNombre();
    }

    public JFieldDef getTELEFONO() {
        return moList.getFields().get(lPosiTELEFONO);
    }

    public static String getTELEFONONombre() {
        return moCamposEstaticos.get(lPosiTELEFONO).getNombre();
    }

    public JFieldDef getTELEFONO2() {
        return moList.getFields().get(lPosiTELEFONO2);
    }

    public static String getTELEFONO2Nombre() {
        return moCamposEstaticos.get(lPosiTELEFONO2).getNombre();
    }

    public JFieldDef getEMAIL() {
        return moList.getFields().get(lPosiEMAIL);
    }

    public static String getEMAILNombre() {
        return moCamposEstaticos.get(lPosiEMAIL).getNombre();
    }

    public JFieldDef getRECORDATORIOCARTA() {
        return moList.getFields().get(lPosiRECORDATORIOCARTA);
    }

    public static String getRECORDATORIOCARTANombre() {
        return moCamposEstaticos.get(lPosiRECORDATORIOCARTA).getNombre();
    }

    public JFieldDef getRECORDATORIOSMS() {
        return moList.getFields().get(lPosiRECORDATORIOSMS);
    }

    public static String getRECORDATORIOSMSNombre() {
        return moCamposEstaticos.get(lPosiRECORDATORIOSMS).getNombre();
    }

    public JFieldDef getRECORDATORIOEMAIL() {
        return moList.getFields().get(lPosiRECORDATORIOEMAIL);
    }

    public static String getRECORDATORIOEMAILNombre() {
        return moCamposEstaticos.get(lPosiRECORDATORIOEMAIL).getNombre();
    }

    public JFieldDef getCODFACTURAT() {
        return moList.getFields().get(lPosiCODFACTURAT);
    }

    public static String getCODFACTURATNombre() {
        return moCamposEstaticos.get(lPosiCODFACTURAT).getNombre();
    }

    public JFieldDef getCIFFACTURAT() {
        return moList.getFields().get(lPosiCIFFACTURAT);
    }

    public static String getCIFFACTURATNombre() {
        return moCamposEstaticos.get(lPosiCIFFACTURAT).getNombre();
    }

    /**
     * Position 67. The column name behind it is ID_CLIENTE_FACTURACION, with underscores.
     */
    public JFieldDef getIDCLIENTEFACTURACION() {
        return moList.getFields().get(lPosiIDCLIENTEFACTURACION);
    }

    public static String getIDCLIENTEFACTURACIONNombre() {
        return moCamposEstaticos.get(lPosiIDCLIENTEFACTURACION).getNombre();
    }

    public JFieldDef getOBSERVACIONES() {
        return moList.getFields().get(lPosiOBSERVACIONES);
    }

    public static String getOBSERVACIONESNombre() {
        return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
    }

    public JFieldDef getREGISTRO() {
        return moList.getFields().get(lPosiREGISTRO);
    }

    public static String getREGISTRONombre() {
        return moCamposEstaticos.get(lPosiREGISTRO).getNombre();
    }

    public JFieldDef getCODRESPEXP() {
        return moList.getFields().get(lPosiCODRESPEXP);
    }

    public static String getCODRESPEXPNombre() {
        return moCamposEstaticos.get(lPosiCODRESPEXP).getNombre();
    }

    public JFieldDef getRELACION() {
        return moList.getFields().get(lPosiRELACION);
    }

    public static String getRELACIONNombre() {
        return moCamposEstaticos.get(lPosiRELACION).getNombre();
    }

    public JFieldDef getFECHARELACION() {
        return moList.getFields().get(lPosiFECHARELACION);
    }

    public static String getFECHARELACIONNombre() {
        return moCamposEstaticos.get(lPosiFECHARELACION).getNombre();
    }

    public JFieldDef getKILOMETRAJE() {
        return moList.getFields().get(lPosiKILOMETRAJE);
    }

    public static String getKILOMETRAJENombre() {
        return moCamposEstaticos.get(lPosiKILOMETRAJE).getNombre();
    }

    public JFieldDef getKILOMETRAJEANTERIOR() {
        return moList.getFields().get(lPosiKILOMETRAJEANTERIOR);
    }

    public static String getKILOMETRAJEANTERIORNombre() {
        return moCamposEstaticos.get(lPosiKILOMETRAJEANTERIOR).getNombre();
    }

    /**
     * Position 75, one of the two entries built with last argument 350.
     */
    public JFieldDef getOBSINSPECCION() {
        return moList.getFields().get(lPosiOBSINSPECCION);
    }

    public static String getOBSINSPECCIONNombre() {
        return moCamposEstaticos.get(lPosiOBSINSPECCION).getNombre();
    }

    public JFieldDef getOBSFRENOMETRO() {
        return moList.getFields().get(lPosiOBSFRENOMETRO);
    }

    public static String getOBSFRENOMETRONombre() {
        return moCamposEstaticos.get(lPosiOBSFRENOMETRO).getNombre();
    }

    public JFieldDef getMEDIADOR() {
        return moList.getFields().get(lPosiMEDIADOR);
    }

    public static String getMEDIADORNombre() {
        return moCamposEstaticos.get(lPosiMEDIADOR).getNombre();
    }

    public JFieldDef getCODRESPONSABLEVALIDACION() {
        return moList.getFields().get(lPosiCODRESPONSABLEVALIDACION);
    }

    public static String getCODRESPONSABLEVALIDACIONNombre() {
        return moCamposEstaticos.get(lPosiCODRESPONSABLEVALIDACION).getNombre();
    }

    public JFieldDef getBLOQUEADA() {
        return moList.getFields().get(lPosiBLOQUEADA);
    }

    public static String getBLOQUEADANombre() {
        return moCamposEstaticos.get(lPosiBLOQUEADA).getNombre();
    }

    public JFieldDef getTRASLADOCODESTACION() {
        return moList.getFields().get(lPosiTRASLADOCODESTACION);
    }

    public static String getTRASLADOCODESTACIONNombre() {
        return moCamposEstaticos.get(lPosiTRASLADOCODESTACION).getNombre();
    }

    public JFieldDef getTRASLADOCODINSPECCION() {
        return moList.getFields().get(lPosiTRASLADOCODINSPECCION);
    }

    public static String getTRASLADOCODINSPECCIONNombre() {
        return moCamposEstaticos.get(lPosiTRASLADOCODINSPECCION).getNombre();
    }

    /**
     * Last accessor pair, at position 82, matching the final addField in the static block.
     */
    public JFieldDef getTRASLADOEJERCICIO() {
        return moList.getFields().get(lPosiTRASLADOEJERCICIO);
    }

    public static String getTRASLADOEJERCICIONombre() {
        return moCamposEstaticos.get(lPosiTRASLADOEJERCICIO).getNombre();
    }

    /**
     * Creates a table on poServer. When JCadenas.isVacio reports the code as not empty, it
     * retrieves rows with a filter that compares the malCamposPrincipales fields against the one
     * given value; the filter's first argument 0 is passed through as is. When isVacio reports it
     * empty, no retrieval is made. Exceptions thrown by the retrieval propagate to the caller.
     */
    public static JTINSPECCIONMQ getTabla(String psCODINSPECCION, IServerServidorDatos poServer) throws Exception {
        JTINSPECCIONMQ loTabla = new JTINSPECCIONMQ(poServer);
        if (!JCadenas.isVacio(psCODINSPECCION)) {
            // The value array has exactly one element, and CODINSPECCION is the only definition
            // flagged true. The second argument, false, is passed to recuperarFiltradosNormal
            // unchanged.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
                    0,
                    malCamposPrincipales, new String[]{psCODINSPECCION}),
                    false);
        }
        // Returned on both paths, so the return value alone does not show whether a retrieval ran.
        return loTabla;
    }

    /**
     * Reads the text at position 0 of the row with msCampo and delegates to the string overload. A
     * null poFila throws NullPointerException before any table is built.
     */
    public static JTINSPECCIONMQ getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiCODINSPECCION), poServer);
    }

    /**
     * Builds the select from the static template, not from any instance. Each field is added as a
     * column qualified with msCTabla, in index order.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // i runs from 0 to the template size minus one. With 83 fields, the first column added is
        // CODINSPECCION at i = 0 and the last is TRASLADO_EJERCICIO at i = 82.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
