/*
 * Describes the 31 columns of the FacturacionMensualLineas table through parallel static arrays
 * and makes them available to the ListDatos layer. Each lPosi constant is an index shared by
 * masNombres, malTipos and malTamanos. The position, name, type code and size of a column stay in
 * step only while all three arrays are edited together. The constructor hands those arrays, the
 * table name and the key positions to a new JListDatos, and the per-column getters read field
 * definitions from that list by the same indexes. getSelectStatico builds a query over every
 * column without needing an instance.
 */
package solnoTra.factMensual.ANTIGUA.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

public class JTFACTURACIONMENSUALLINEAS
extends JSTabla {
    //******************************************************************************************
    //Variables campos:
    private static final long serialVersionUID = 1L;
    /**
     * Positions run from 0 to 30 with no gaps. Each value is both the index into the static arrays
     * below and the index passed to moList.getFields().get, so inserting a column means shifting
     * every later constant and every array entry.
     */
    public static final int lPosiESTACION = 0;
    public static final int lPosiANYO = 1;
    public static final int lPosiNUMFACT = 2;
    public static final int lPosiANYOINSPEC = 3;
    public static final int lPosiNINSPEC = 4;
    public static final int lPosiNUMEROINSPECCION = 5;
    public static final int lPosiNUMEROFACTURAO = 6;
    public static final int lPosiNUMERORUIDO = 7;
    public static final int lPosiMATRICULA = 8;
    public static final int lPosiFINSP = 9;
    public static final int lPosiTITULAR = 10;
    public static final int lPosiDNICIF = 11;
    public static final int lPosiDOMICILIO = 12;
    public static final int lPosiCP = 13;
    public static final int lPosiLOCALIDAD = 14;
    public static final int lPosiPROVINCIA = 15;
    public static final int lPosiTIPOINSPECCION = 16;
    public static final int lPosiCODIGOCUENTACOBRO = 17;
    public static final int lPosiESCONTADO = 18;
    /**
     * NINSPECC at position 19 is a separate column from NINSPEC at position 4, and its stored name
     * is NInspecc.
     */
    public static final int lPosiNINSPECC = 19;
    public static final int lPosiNUMEROFACTURA = 20;
    public static final int lPosiCANTIDADBASETOTALEUR = 21;
    public static final int lPosiIVATOTALEUR = 22;
    public static final int lPosiTARIFAEUR = 23;
    public static final int lPosiTARIFAEURMEDIO = 24;
    public static final int lPosiTARIFAEURRUIDO = 25;
    public static final int lPosiLATASAEUR = 26;
    public static final int lPosiTOTALEUR = 27;
    public static final int lPosiIVA100 = 28;
    public static final int lPosiCONCEPTO = 29;
    public static final int lPosiFMODIFICACION = 30;
    //******************************************************************************************
    //Variables de la tabla:
    public static final String msCTabla = "FacturacionMensualLineas";
    /**
     * Sizes masNombres and malTipos, and must equal the highest lPosi value plus one (30 + 1) and
     * the length of the literal malTamanos list, which has 31 entries. In that list, position 8
     * (MATRICULA) is 50, 9 (FINSP) is 23, 17 (CODIGOCUENTACOBRO) is 10, 28 (IVA100) is 3 and 30
     * (FMODIFICACION) is 29.
     */
    public static final int mclNumeroCampos = 31;
    //******************************************************************************************
    //Campos tabla:
    public static final String masNombres[] = new String[mclNumeroCampos];
    //Tipos de campos:
    public static final int malTipos[] = new int[mclNumeroCampos];
    //Tamaño de campos:
    public static final int malTamanos[] = new int[] {
        10, 10, 10, 10, 10, 10, 10, 10, 50, 23, 255, 255, 255, 255, 255, 255, 255, 10, 255, 255, 255, 255,
        255, 255, 255, 255, 255, 255, 3, 255, 29
    };
    //Nombres campos:
    static {
        // This block runs after masNombres is allocated because static initialisers execute in
        // textual order. These strings are the column names JListDatos and getSelectStatico work
        // with, and they differ from the constant names in places: position 11 is DNI/CIF and
        // position 16 is tipoInspeccion.
        masNombres[lPosiESTACION] = "Estacion";
        masNombres[lPosiANYO] = "Anyo";
        masNombres[lPosiNUMFACT] = "NUMFACT";
        masNombres[lPosiANYOINSPEC] = "ANYOINSPEC";
        masNombres[lPosiNINSPEC] = "NINSPEC";
        masNombres[lPosiNUMEROINSPECCION] = "NUMEROINSPECCION";
        masNombres[lPosiNUMEROFACTURAO] = "NUMEROFACTURAO";
        masNombres[lPosiNUMERORUIDO] = "NUMERORUIDO";
        masNombres[lPosiMATRICULA] = "MATRICULA";
        masNombres[lPosiFINSP] = "FINSP";
        masNombres[lPosiTITULAR] = "TITULAR";
        masNombres[lPosiDNICIF] = "DNI/CIF";
        masNombres[lPosiDOMICILIO] = "DOMICILIO";
        masNombres[lPosiCP] = "CP";
        masNombres[lPosiLOCALIDAD] = "LOCALIDAD";
        masNombres[lPosiPROVINCIA] = "PROVINCIA";
        masNombres[lPosiTIPOINSPECCION] = "tipoInspeccion";
        masNombres[lPosiCODIGOCUENTACOBRO] = "CODIGOCUENTACOBRO";
        masNombres[lPosiESCONTADO] = "ESCONTADO";
        masNombres[lPosiNINSPECC] = "NInspecc";
        masNombres[lPosiNUMEROFACTURA] = "NUMEROFACTURA";
        masNombres[lPosiCANTIDADBASETOTALEUR] = "CantidadBaseTotalEur";
        masNombres[lPosiIVATOTALEUR] = "IvaTotalEur";
        masNombres[lPosiTARIFAEUR] = "TarifaEur";
        masNombres[lPosiTARIFAEURMEDIO] = "TarifaEurMedio";
        masNombres[lPosiTARIFAEURRUIDO] = "TarifaEurRuido";
        masNombres[lPosiLATASAEUR] = "LaTasaEur";
        masNombres[lPosiTOTALEUR] = "TotalEur";
        masNombres[lPosiIVA100] = "IVA100";
        masNombres[lPosiCONCEPTO] = "CONCEPTO";
        masNombres[lPosiFMODIFICACION] = "FMODIFICACION";
    }
    //Tipos de campos:
    static {
        // Type codes are stored per position for JListDatos. The eight leading columns and
        // CODIGOCUENTACOBRO share code 1, FINSP and FMODIFICACION share code 2, and every other
        // column, the Eur amounts included, uses code 0.
        malTipos[lPosiESTACION] = 1;
        malTipos[lPosiANYO] = 1;
        malTipos[lPosiNUMFACT] = 1;
        malTipos[lPosiANYOINSPEC] = 1;
        malTipos[lPosiNINSPEC] = 1;
        malTipos[lPosiNUMEROINSPECCION] = 1;
        malTipos[lPosiNUMEROFACTURAO] = 1;
        malTipos[lPosiNUMERORUIDO] = 1;
        malTipos[lPosiMATRICULA] = 0;
        malTipos[lPosiFINSP] = 2;
        malTipos[lPosiTITULAR] = 0;
        malTipos[lPosiDNICIF] = 0;
        malTipos[lPosiDOMICILIO] = 0;
        malTipos[lPosiCP] = 0;
        malTipos[lPosiLOCALIDAD] = 0;
        malTipos[lPosiPROVINCIA] = 0;
        malTipos[lPosiTIPOINSPECCION] = 0;
        malTipos[lPosiCODIGOCUENTACOBRO] = 1;
        malTipos[lPosiESCONTADO] = 0;
        malTipos[lPosiNINSPECC] = 0;
        malTipos[lPosiNUMEROFACTURA] = 0;
        malTipos[lPosiCANTIDADBASETOTALEUR] = 0;
        malTipos[lPosiIVATOTALEUR] = 0;
        malTipos[lPosiTARIFAEUR] = 0;
        malTipos[lPosiTARIFAEURMEDIO] = 0;
        malTipos[lPosiTARIFAEURRUIDO] = 0;
        malTipos[lPosiLATASAEUR] = 0;
        malTipos[lPosiTOTALEUR] = 0;
        malTipos[lPosiIVA100] = 0;
        malTipos[lPosiCONCEPTO] = 0;
        malTipos[lPosiFMODIFICACION] = 2;
    }
    //******************************************************************************************
    //Lista de campos principales
    public static final int[] malCamposPrincipales = new int[] {
         0, 1, 2, 3, 4
    };
    //******************************************************************************************
    //******************************************************************************************
    public JTFACTURACIONMENSUALLINEAS(IServerServidorDatos poServidorDatos) {
        // Builds the backing list from the static definitions. The fifth argument,
        // malCamposPrincipales, holds positions 0 to 4 (Estacion, Anyo, NUMFACT, ANYOINSPEC,
        // NINSPEC), so those five columns are the ones given to JListDatos as principal fields.
        moList = new JListDatos(poServidorDatos,
            msCTabla,
            masNombres,
            malTipos,
            malCamposPrincipales,
            malTamanos);
        // Assigns the table name to the field collection itself as well as to the list.
        moList.getFields().setTabla(msCTabla);
        // Registers this table object as a listener of its own list, which only works after moList
        // has been assigned by the previous statement.
        moList.addListener(this);
    }

    /**
     * Delegates to the main constructor with a null server, building the same column structure
     * without one.
     */
    public JTFACTURACIONMENSUALLINEAS() {
        this(null);
    }

    /**
     * Instance getters return the field definition at the column's position in this object's list,
     * so they need a constructed object. The matching static Nombre methods read only masNombres
     * and work without one.
     */
    public JFieldDef getESTACION() {
        return moList.getFields().get(lPosiESTACION);
    }
    public static String getESTACIONNombre() {
        return masNombres[lPosiESTACION];
    }
    public JFieldDef getANYO() {
        return moList.getFields().get(lPosiANYO);
    }
    public static String getANYONombre() {
        return masNombres[lPosiANYO];
    }
    public JFieldDef getNUMFACT() {
        return moList.getFields().get(lPosiNUMFACT);
    }
    public static String getNUMFACTNombre() {
        return masNombres[lPosiNUMFACT];
    }
    public JFieldDef getANYOINSPEC() {
        return moList.getFields().get(lPosiANYOINSPEC);
    }
    public static String getANYOINSPECNombre() {
        return masNombres[lPosiANYOINSPEC];
    }
    public JFieldDef getNINSPEC() {
        return moList.getFields().get(lPosiNINSPEC);
    }
    public static String getNINSPECNombre() {
        return masNombres[lPosiNINSPEC];
    }
    public JFieldDef getNUMEROINSPECCION() {
        return moList.getFields().get(lPosiNUMEROINSPECCION);
    }
    public static String getNUMEROINSPECCIONNombre() {
        return masNombres[lPosiNUMEROINSPECCION];
    }
    public JFieldDef getNUMEROFACTURAO() {
        return moList.getFields().get(lPosiNUMEROFACTURAO);
    }
    public static String getNUMEROFACTURAONombre() {
        return masNombres[lPosiNUMEROFACTURAO];
    }
    public JFieldDef getNUMERORUIDO() {
        return moList.getFields().get(lPosiNUMERORUIDO);
    }
    public static String getNUMERORUIDONombre() {
        return masNombres[lPosiNUMERORUIDO];
    }
    public JFieldDef getMATRICULA() {
        return moList.getFields().get(lPosiMATRICULA);
    }
    public static String getMATRICULANombre() {
        return masNombres[lPosiMATRICULA];
    }
    public JFieldDef getFINSP() {
        return moList.getFields().get(lPosiFINSP);
    }
    public static String getFINSPNombre() {
        return masNombres[lPosiFINSP];
    }
    public JFieldDef getTITULAR() {
        return moList.getFields().get(lPosiTITULAR);
    }
    public static String getTITULARNombre() {
        return masNombres[lPosiTITULAR];
    }
    public JFieldDef getDNICIF() {
        return moList.getFields().get(lPosiDNICIF);
    }
    public static String getDNICIFNombre() {
        return masNombres[lPosiDNICIF];
    }
    public JFieldDef getDOMICILIO() {
        return moList.getFields().get(lPosiDOMICILIO);
    }
    public static String getDOMICILIONombre() {
        return masNombres[lPosiDOMICILIO];
    }
    public JFieldDef getCP() {
        return moList.getFields().get(lPosiCP);
    }
    public static String getCPNombre() {
        return masNombres[lPosiCP];
    }
    public JFieldDef getLOCALIDAD() {
        return moList.getFields().get(lPosiLOCALIDAD);
    }
    public static String getLOCALIDADNombre() {
        return masNombres[lPosiLOCALIDAD];
    }
    public JFieldDef getPROVINCIA() {
        return moList.getFields().get(lPosiPROVINCIA);
    }
    public static String getPROVINCIANombre() {
        return masNombres[lPosiPROVINCIA];
    }
    public JFieldDef getTIPOINSPECCION() {
        return moList.getFields().get(lPosiTIPOINSPECCION);
    }
    public static String getTIPOINSPECCIONNombre() {
        return masNombres[lPosiTIPOINSPECCION];
    }
    public JFieldDef getCODIGOCUENTACOBRO() {
        return moList.getFields().get(lPosiCODIGOCUENTACOBRO);
    }
    public static String getCODIGOCUENTACOBRONombre() {
        return masNombres[lPosiCODIGOCUENTACOBRO];
    }
    public JFieldDef getESCONTADO() {
        return moList.getFields().get(lPosiESCONTADO);
    }
    public static String getESCONTADONombre() {
        return masNombres[lPosiESCONTADO];
    }
    /**
     * Returns position 19 (NInspecc), not NINSPEC at position 4.
     */
    public JFieldDef getNINSPECC() {
        return moList.getFields().get(lPosiNINSPECC);
    }
    public static String getNINSPECCNombre() {
        return masNombres[lPosiNINSPECC];
    }
    public JFieldDef getNUMEROFACTURA() {
        return moList.getFields().get(lPosiNUMEROFACTURA);
    }
    public static String getNUMEROFACTURANombre() {
        return masNombres[lPosiNUMEROFACTURA];
    }
    public JFieldDef getCANTIDADBASETOTALEUR() {
        return moList.getFields().get(lPosiCANTIDADBASETOTALEUR);
    }
    public static String getCANTIDADBASETOTALEURNombre() {
        return masNombres[lPosiCANTIDADBASETOTALEUR];
    }
    public JFieldDef getIVATOTALEUR() {
        return moList.getFields().get(lPosiIVATOTALEUR);
    }
    public static String getIVATOTALEURNombre() {
        return masNombres[lPosiIVATOTALEUR];
    }
    public JFieldDef getTARIFAEUR() {
        return moList.getFields().get(lPosiTARIFAEUR);
    }
    public static String getTARIFAEURNombre() {
        return masNombres[lPosiTARIFAEUR];
    }
    public JFieldDef getTARIFAEURMEDIO() {
        return moList.getFields().get(lPosiTARIFAEURMEDIO);
    }
    public static String getTARIFAEURMEDIONombre() {
        return masNombres[lPosiTARIFAEURMEDIO];
    }
    public JFieldDef getTARIFAEURRUIDO() {
        return moList.getFields().get(lPosiTARIFAEURRUIDO);
    }
    public static String getTARIFAEURRUIDONombre() {
        return masNombres[lPosiTARIFAEURRUIDO];
    }
    public JFieldDef getLATASAEUR() {
        return moList.getFields().get(lPosiLATASAEUR);
    }
    public static String getLATASAEURNombre() {
        return masNombres[lPosiLATASAEUR];
    }
    public JFieldDef getTOTALEUR() {
        return moList.getFields().get(lPosiTOTALEUR);
    }
    public static String getTOTALEURNombre() {
        return masNombres[lPosiTOTALEUR];
    }
    public JFieldDef getIVA100() {
        return moList.getFields().get(lPosiIVA100);
    }
    public static String getIVA100Nombre() {
        return masNombres[lPosiIVA100];
    }
    public JFieldDef getCONCEPTO() {
        return moList.getFields().get(lPosiCONCEPTO);
    }
    public static String getCONCEPTONombre() {
        return masNombres[lPosiCONCEPTO];
    }
    /**
     * FMODIFICACION holds the last position, 30, matching mclNumeroCampos minus one.
     */
    public JFieldDef getFMODIFICACION() {
        return moList.getFields().get(lPosiFMODIFICACION);
    }
    public static String getFMODIFICACIONNombre() {
        return masNombres[lPosiFMODIFICACION];
    }

    /**
     * Creates a JSelect on the table and adds every entry of masNombres in position order, each
     * qualified with msCTabla. The selected columns therefore line up with the lPosi indexes, and
     * no instance or server is needed.
     */
    static public JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // The loop bound is masNombres.length, which is mclNumeroCampos, so all 31 columns are
        // added.
        for (int i = 0; i < masNombres.length; i++)
            loSelect.addCampo(msCTabla, masNombres[i]);
        return loSelect;
    }
}
