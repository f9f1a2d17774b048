/*
 * Describes the MEDICION_GASES table as an ordered list of 79 column definitions and wraps a
 * JListDatos that holds rows of that table. A static block builds one shared JFieldDefs. It stores
 * each column's position in an lPosi constant and then derives the name, size, type and key arrays
 * from the finished definitions, so all of these depend on the order of the addField calls. Each
 * instance clones those definitions into its own list, bound to a data server, and exposes every
 * column through two getters: an instance one that reads the list's own field and a static one
 * that reads the shared name. The getTabla factories load the rows that match the three key
 * values, and getSelectStatico builds a select over every column in position order.
 */
package calsaNo.itvEXTHISTRON.tablas;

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
 * Every instance getter reads the field set of moList, the list the constructor builds and fills
 * in, while the static members use only moCamposEstaticos and the constants and work without any
 * instance or server.
 */
public class JTMEDICIONGASES extends JSTabla
{
    // Version para Serialization
    private static final long serialVersionUID = 1L;

    /**
     * Each lPosi constant is a blank final that holds a column's zero-based index in
     * moCamposEstaticos. Java requires the static block to assign each one exactly once, so adding
     * a column means adding both a declaration here and an addField plus assignment there. This
     * one ends up as 0.
     */
    public static final int lPosiPAISCODIGO;

    /**
     * Index 1, the second of the three columns that getTabla filters on.
     */
    public static final int lPosiESTACIONCODIGO;

    /**
     * Index 2, the third filter column; getTabla's choice to query at all depends only on the
     * value passed for this column.
     */
    public static final int lPosiINSPECCIONCODIGO;

    public static final int lPosiLINEACODIGO;

    public static final int lPosiMAQUINACODIGO;

    /**
     * Index 5, the first of the nine measurement columns HC through TEMPERATURA (indices 5 to 13).
     * The same nine base names come back later with the suffixes _AC, _2, _AC_2, _3, _AC_3, _4 and
     * _AC_4.
     */
    public static final int lPosiHC;

    public static final int lPosiCO;

    /**
     * Index 7, for the column named CO2. Do not confuse it with lPosiCO_2 (index 26, column CO_2)
     * or lPosiCO22 (index 27, column CO2_2).
     */
    public static final int lPosiCO2;

    public static final int lPosiO2;

    public static final int lPosiNOX;

    public static final int lPosiCOCORREGIDO;

    public static final int lPosiLAMBDA;

    public static final int lPosiRPM;

    public static final int lPosiTEMPERATURA;

    /**
     * Index 14. MEDICION_FECHA and MEDICION_HORA (14 and 15) appear only once, so each suffixed
     * group after them holds exactly nine columns.
     */
    public static final int lPosiMEDICIONFECHA;

    public static final int lPosiMEDICIONHORA;

    /**
     * Index 16, the start of the _AC group, which runs from 16 to 24.
     */
    public static final int lPosiHCAC;

    public static final int lPosiCOAC;

    public static final int lPosiCO2AC;

    public static final int lPosiO2AC;

    public static final int lPosiNOXAC;

    public static final int lPosiCOCORREGIDOAC;

    public static final int lPosiLAMBDAAC;

    public static final int lPosiRPMAC;

    public static final int lPosiTEMPERATURAAC;

    /**
     * Index 25, the start of the _2 group, which runs from 25 to 33.
     */
    public static final int lPosiHC2;

    /**
     * Index 26, for the column named CO_2; the underscore in the constant name is what tells it
     * apart from lPosiCO22, which holds index 27 for CO2_2.
     */
    public static final int lPosiCO_2;

    public static final int lPosiCO22;

    public static final int lPosiO22;

    public static final int lPosiNOX2;

    public static final int lPosiCOCORREGIDO2;

    public static final int lPosiLAMBDA2;

    public static final int lPosiRPM2;

    public static final int lPosiTEMPERATURA2;

    /**
     * Index 34, the start of the _AC_2 group, which runs from 34 to 42.
     */
    public static final int lPosiHCAC2;

    public static final int lPosiCOAC2;

    public static final int lPosiCO2AC2;

    public static final int lPosiO2AC2;

    public static final int lPosiNOXAC2;

    public static final int lPosiCOCORREGIDOAC2;

    public static final int lPosiLAMBDAAC2;

    public static final int lPosiRPMAC2;

    public static final int lPosiTEMPERATURAAC2;

    /**
     * Index 43, the start of the _3 group, which runs from 43 to 51.
     */
    public static final int lPosiHC3;

    public static final int lPosiCO3;

    public static final int lPosiCO23;

    public static final int lPosiO23;

    public static final int lPosiNOX3;

    public static final int lPosiCOCORREGIDO3;

    public static final int lPosiLAMBDA3;

    public static final int lPosiRPM3;

    public static final int lPosiTEMPERATURA3;

    /**
     * Index 52, the start of the _AC_3 group, which runs from 52 to 60.
     */
    public static final int lPosiHCAC3;

    public static final int lPosiCOAC3;

    public static final int lPosiCO2AC3;

    public static final int lPosiO2AC3;

    public static final int lPosiNOXAC3;

    public static final int lPosiCOCORREGIDOAC3;

    public static final int lPosiLAMBDAAC3;

    public static final int lPosiRPMAC3;

    public static final int lPosiTEMPERATURAAC3;

    /**
     * Index 61, the start of the _4 group, which runs from 61 to 69.
     */
    public static final int lPosiHC4;

    public static final int lPosiCO4;

    public static final int lPosiCO24;

    public static final int lPosiO24;

    public static final int lPosiNOX4;

    public static final int lPosiCOCORREGIDO4;

    public static final int lPosiLAMBDA4;

    public static final int lPosiRPM4;

    public static final int lPosiTEMPERATURA4;

    /**
     * Index 70, the start of the _AC_4 group, which runs from 70 to 78.
     */
    public static final int lPosiHCAC4;

    public static final int lPosiCOAC4;

    public static final int lPosiCO2AC4;

    public static final int lPosiO2AC4;

    public static final int lPosiNOXAC4;

    public static final int lPosiCOCORREGIDOAC4;

    public static final int lPosiLAMBDAAC4;

    public static final int lPosiRPMAC4;

    /**
     * Index 78, the last column. Any column appended after it would get 79, because lPosi keeps
     * counting from there.
     */
    public static final int lPosiTEMPERATURAAC4;

    /** Nombre de la tabla */
    final public static String msCTabla = "MEDICION_GASES";

    /** Número de campos de la tabla */
    public static final int mclNumeroCampos;

    /** Campos que conforman la clave principal de la tabla */
    public static final int[] malCamposPrincipales;

    /** Nombres de todos los campos */
    public static final String[] masNombres;

    /** Tamaños de todos los campos */
    public static final int[] malTamanos;

    /** Tipos de todos los campos */
    public static final int[] malTipos;

    /** Definición estática de los campos de la tabla */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    /**
     * Runs once, when the class is first initialised, and builds the definitions that every
     * instance and every static getter share. Each addField is followed at once by an assignment
     * from the running counter, so each constant equals the index its definition was added at.
     * Moving an addField line without its assignment would make the matching getters return
     * another column. The derived arrays are read only at the end, after the last column, so they
     * cover all of them.
     */
    static
    {
        // The table name is set on the shared definitions before any column is added, and the same
        // constant later names the list and the select.
        moCamposEstaticos.setTabla(msCTabla);
        // Running index that each following assignment reads and then advances, so the constants
        // come out as 0, 1, 2 and so on in the order of the addField calls.
        int lPosi=0;
        // The fourth argument is true only for PAIS_CODIGO, ESTACION_CODIGO and INSPECCION_CODIGO.
        // getTabla passes malCamposPrincipales together with exactly three values in this order,
        // so these three flags and their order must stay in step with it.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        // lPosi++ yields the old value and then increments. PAIS_CODIGO therefore gets 0 and lPosi
        // becomes 1 for ESTACION_CODIGO.
        lPosiPAISCODIGO=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
        lPosiESTACIONCODIGO=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
        lPosiINSPECCIONCODIGO=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));
        lPosiLINEACODIGO=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));
        lPosiMAQUINACODIGO=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HC", "", false, 10));
        lPosiHC=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO", "", false, 10));
        lPosiCO=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO2", "", false, 10));
        lPosiCO2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "O2", "", false, 10));
        lPosiO2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOX", "", false, 10));
        lPosiNOX=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_CORREGIDO", "", false, 10));
        lPosiCOCORREGIDO=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA", "", false, 10));
        lPosiLAMBDA=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RPM", "", false, 10));
        lPosiRPM=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEMPERATURA", "", false, 10));
        lPosiTEMPERATURA=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));
        lPosiMEDICIONFECHA=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "", false, 8));
        lPosiMEDICIONHORA=lPosi++;
        // From here the nine measurement names repeat as blocks, with the suffix _AC and then _2,
        // _AC_2, _3, _AC_3, _4 and _AC_4. Each block takes the next nine indices.
        moCamposEstaticos.addField(new JFieldDef(0, "HC_AC", "", false, 10));
        lPosiHCAC=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_AC", "", false, 10));
        lPosiCOAC=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO2_AC", "", false, 10));
        lPosiCO2AC=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "O2_AC", "", false, 10));
        lPosiO2AC=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOX_AC", "", false, 10));
        lPosiNOXAC=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_CORREGIDO_AC", "", false, 10));
        lPosiCOCORREGIDOAC=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA_AC", "", false, 10));
        lPosiLAMBDAAC=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RPM_AC", "", false, 10));
        lPosiRPMAC=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEMPERATURA_AC", "", false, 10));
        lPosiTEMPERATURAAC=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HC_2", "", false, 10));
        lPosiHC2=lPosi++;
        // The column name is CO_2, stored in lPosiCO_2. The next line adds CO2_2, stored in
        // lPosiCO22.
        moCamposEstaticos.addField(new JFieldDef(0, "CO_2", "", false, 10));
        lPosiCO_2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO2_2", "", false, 10));
        lPosiCO22=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "O2_2", "", false, 10));
        lPosiO22=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOX_2", "", false, 10));
        lPosiNOX2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_CORREGIDO_2", "", false, 10));
        lPosiCOCORREGIDO2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA_2", "", false, 10));
        lPosiLAMBDA2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RPM_2", "", false, 10));
        lPosiRPM2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEMPERATURA_2", "", false, 10));
        lPosiTEMPERATURA2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HC_AC_2", "", false, 10));
        lPosiHCAC2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_AC_2", "", false, 10));
        lPosiCOAC2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO2_AC_2", "", false, 10));
        lPosiCO2AC2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "O2_AC_2", "", false, 10));
        lPosiO2AC2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOX_AC_2", "", false, 10));
        lPosiNOXAC2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_CORREGIDO_AC_2", "", false, 10));
        lPosiCOCORREGIDOAC2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA_AC_2", "", false, 10));
        lPosiLAMBDAAC2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RPM_AC_2", "", false, 10));
        lPosiRPMAC2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEMPERATURA_AC_2", "", false, 10));
        lPosiTEMPERATURAAC2=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HC_3", "", false, 10));
        lPosiHC3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_3", "", false, 10));
        lPosiCO3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO2_3", "", false, 10));
        lPosiCO23=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "O2_3", "", false, 10));
        lPosiO23=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOX_3", "", false, 10));
        lPosiNOX3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_CORREGIDO_3", "", false, 10));
        lPosiCOCORREGIDO3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA_3", "", false, 10));
        lPosiLAMBDA3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RPM_3", "", false, 10));
        lPosiRPM3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEMPERATURA_3", "", false, 10));
        lPosiTEMPERATURA3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HC_AC_3", "", false, 10));
        lPosiHCAC3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_AC_3", "", false, 10));
        lPosiCOAC3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO2_AC_3", "", false, 10));
        lPosiCO2AC3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "O2_AC_3", "", false, 10));
        lPosiO2AC3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOX_AC_3", "", false, 10));
        lPosiNOXAC3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_CORREGIDO_AC_3", "", false, 10));
        lPosiCOCORREGIDOAC3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA_AC_3", "", false, 10));
        lPosiLAMBDAAC3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RPM_AC_3", "", false, 10));
        lPosiRPMAC3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEMPERATURA_AC_3", "", false, 10));
        lPosiTEMPERATURAAC3=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HC_4", "", false, 10));
        lPosiHC4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_4", "", false, 10));
        lPosiCO4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO2_4", "", false, 10));
        lPosiCO24=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "O2_4", "", false, 10));
        lPosiO24=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOX_4", "", false, 10));
        lPosiNOX4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_CORREGIDO_4", "", false, 10));
        lPosiCOCORREGIDO4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA_4", "", false, 10));
        lPosiLAMBDA4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RPM_4", "", false, 10));
        lPosiRPM4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEMPERATURA_4", "", false, 10));
        lPosiTEMPERATURA4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HC_AC_4", "", false, 10));
        lPosiHCAC4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_AC_4", "", false, 10));
        lPosiCOAC4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO2_AC_4", "", false, 10));
        lPosiCO2AC4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "O2_AC_4", "", false, 10));
        lPosiO2AC4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOX_AC_4", "", false, 10));
        lPosiNOXAC4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CO_CORREGIDO_AC_4", "", false, 10));
        lPosiCOCORREGIDOAC4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA_AC_4", "", false, 10));
        lPosiLAMBDAAC4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RPM_AC_4", "", false, 10));
        lPosiRPMAC4=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEMPERATURA_AC_4", "", false, 10));
        lPosiTEMPERATURAAC4=lPosi++;
        // At this point lPosi has reached 79, one past lPosiTEMPERATURAAC4. The column count,
        // however, is read from the definitions themselves and not from that counter.
        mclNumeroCampos=moCamposEstaticos.size();
        // The key indices are computed by JFieldDefs from the definitions, not listed by hand.
        // Because getTabla filters with this array, changing which columns carry the true flag
        // changes what getTabla matches against.
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }

    /**
     * Constructor
     * @param poServidorDatos Servidor de datos
     */
    public JTMEDICIONGASES(IServerServidorDatos poServidorDatos)
    {
        // The JSTabla constructor runs first; moList is then replaced below with a list built for
        // this table.
        super();
        try
        {
            // Each instance gets its own JListDatos. Its field set is whatever Clone returns from
            // the shared definitions, not moCamposEstaticos itself, and every instance getter
            // reads from that set.
            moList=new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            // The list carries the table name and the server itself. poServidorDatos may be null,
            // which is exactly what the no-argument constructor passes.
            moList.msTabla=msCTabla;
            moList.moServidor=poServidorDatos;
            // The table registers itself as a listener of its own list, as the last step, after
            // the fields, name and server are in place.
            moList.addListener(this);
        }
        catch (CloneNotSupportedException ex)
        {
            // A CloneNotSupportedException is only logged under this class's name and is not
            // rethrown, so the object is still created. The list was assigned before the
            // exception, but setFields and every line after it in the try were skipped, so the
            // list has none of this table's fields, name, server or listener.
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
    }

    /**
     * Constructor
     */
    public JTMEDICIONGASES()
    {
        // Delegates with a null server, so the list is built the same way but has no server
        // assigned.
        this(null);
    }

    /**
     * @return the moCamposEstaticos
     */
    public static JFieldDefs getCamposEstaticos()
    {
        // Returns the shared static definitions themselves, not a copy. Anything changed through
        // this object is seen by every later constructor's Clone, by the static name getters and
        // by getSelectStatico.
        return moCamposEstaticos;
    }

    /**
     * @return Objeto
     */
    public JFieldDef getPAISCODIGO()
    {
        // Taken from moList's field set at index 0, the set the constructor installed from Clone,
        // and not from moCamposEstaticos. The instance getters and the static ones therefore read
        // different objects whenever Clone returned a new set.
        return (moList.getFields().get(lPosiPAISCODIGO));
    }

    /**
     * @return Nombre
     */
    public static String getPAISCODIGONombre()
    {
        // Static, so it needs no instance, list or server. It reads the name of the shared
        // definition added as PAIS_CODIGO, at index 0.
        return (moCamposEstaticos.get(lPosiPAISCODIGO).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getESTACIONCODIGO()
    {
        // Index 1 of this instance's fields, the second value getTabla matches on.
        return (moList.getFields().get(lPosiESTACIONCODIGO));
    }

    /**
     * @return Nombre
     */
    public static String getESTACIONCODIGONombre()
    {
        // Reads the shared definition at index 1, added as ESTACION_CODIGO.
        return (moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getINSPECCIONCODIGO()
    {
        // Index 2 of this instance's fields; getTabla(IFilaDatos) reads the same position from the
        // row it is given.
        return (moList.getFields().get(lPosiINSPECCIONCODIGO));
    }

    /**
     * @return Nombre
     */
    public static String getINSPECCIONCODIGONombre()
    {
        // Reads the shared definition at index 2, added as INSPECCION_CODIGO.
        return (moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getLINEACODIGO()
    {
        // Index 3, the first column whose fourth flag is false, so it is not among the columns
        // getTabla filters on.
        return (moList.getFields().get(lPosiLINEACODIGO));
    }

    /**
     * @return Nombre
     */
    public static String getLINEACODIGONombre()
    {
        return (moCamposEstaticos.get(lPosiLINEACODIGO).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getMAQUINACODIGO()
    {
        // Index 4, the last of the five identifying columns before the measurements.
        return (moList.getFields().get(lPosiMAQUINACODIGO));
    }

    /**
     * @return Nombre
     */
    public static String getMAQUINACODIGONombre()
    {
        return (moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getHC()
    {
        // Index 5, the first measurement column in the instance's field set.
        return (moList.getFields().get(lPosiHC));
    }

    /**
     * @return Nombre
     */
    public static String getHCNombre()
    {
        // Reads the shared definition at index 5, added as HC.
        return (moCamposEstaticos.get(lPosiHC).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCO()
    {
        return (moList.getFields().get(lPosiCO));
    }

    /**
     * @return Nombre
     */
    public static String getCONombre()
    {
        return (moCamposEstaticos.get(lPosiCO).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCO2()
    {
        // Index 7, the column named CO2, distinct from getCO_2 (index 26) and getCO22 (index 27).
        return (moList.getFields().get(lPosiCO2));
    }

    /**
     * @return Nombre
     */
    public static String getCO2Nombre()
    {
        return (moCamposEstaticos.get(lPosiCO2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getO2()
    {
        return (moList.getFields().get(lPosiO2));
    }

    /**
     * @return Nombre
     */
    public static String getO2Nombre()
    {
        return (moCamposEstaticos.get(lPosiO2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getNOX()
    {
        return (moList.getFields().get(lPosiNOX));
    }

    /**
     * @return Nombre
     */
    public static String getNOXNombre()
    {
        return (moCamposEstaticos.get(lPosiNOX).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCOCORREGIDO()
    {
        // Index 10, the column added as CO_CORREGIDO.
        return (moList.getFields().get(lPosiCOCORREGIDO));
    }

    /**
     * @return Nombre
     */
    public static String getCOCORREGIDONombre()
    {
        return (moCamposEstaticos.get(lPosiCOCORREGIDO).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getLAMBDA()
    {
        return (moList.getFields().get(lPosiLAMBDA));
    }

    /**
     * @return Nombre
     */
    public static String getLAMBDANombre()
    {
        return (moCamposEstaticos.get(lPosiLAMBDA).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getRPM()
    {
        return (moList.getFields().get(lPosiRPM));
    }

    /**
     * @return Nombre
     */
    public static String getRPMNombre()
    {
        return (moCamposEstaticos.get(lPosiRPM).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getTEMPERATURA()
    {
        return (moList.getFields().get(lPosiTEMPERATURA));
    }

    /**
     * @return Nombre
     */
    public static String getTEMPERATURANombre()
    {
        return (moCamposEstaticos.get(lPosiTEMPERATURA).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getMEDICIONFECHA()
    {
        // Index 14, one of the two columns added with 2 as first argument; it has no suffixed
        // copies in the later groups.
        return (moList.getFields().get(lPosiMEDICIONFECHA));
    }

    /**
     * @return Nombre
     */
    public static String getMEDICIONFECHANombre()
    {
        // Reads the shared definition at index 14, added as MEDICION_FECHA.
        return (moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getMEDICIONHORA()
    {
        // Index 15, the last column before the _AC group begins.
        return (moList.getFields().get(lPosiMEDICIONHORA));
    }

    /**
     * @return Nombre
     */
    public static String getMEDICIONHORANombre()
    {
        return (moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getHCAC()
    {
        // Index 16, the first column of the _AC group in the instance's field set.
        return (moList.getFields().get(lPosiHCAC));
    }

    /**
     * @return Nombre
     */
    public static String getHCACNombre()
    {
        // Reads the shared definition at index 16, added as HC_AC.
        return (moCamposEstaticos.get(lPosiHCAC).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCOAC()
    {
        return (moList.getFields().get(lPosiCOAC));
    }

    /**
     * @return Nombre
     */
    public static String getCOACNombre()
    {
        return (moCamposEstaticos.get(lPosiCOAC).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCO2AC()
    {
        return (moList.getFields().get(lPosiCO2AC));
    }

    /**
     * @return Nombre
     */
    public static String getCO2ACNombre()
    {
        return (moCamposEstaticos.get(lPosiCO2AC).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getO2AC()
    {
        return (moList.getFields().get(lPosiO2AC));
    }

    /**
     * @return Nombre
     */
    public static String getO2ACNombre()
    {
        return (moCamposEstaticos.get(lPosiO2AC).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getNOXAC()
    {
        return (moList.getFields().get(lPosiNOXAC));
    }

    /**
     * @return Nombre
     */
    public static String getNOXACNombre()
    {
        return (moCamposEstaticos.get(lPosiNOXAC).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCOCORREGIDOAC()
    {
        return (moList.getFields().get(lPosiCOCORREGIDOAC));
    }

    /**
     * @return Nombre
     */
    public static String getCOCORREGIDOACNombre()
    {
        return (moCamposEstaticos.get(lPosiCOCORREGIDOAC).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getLAMBDAAC()
    {
        return (moList.getFields().get(lPosiLAMBDAAC));
    }

    /**
     * @return Nombre
     */
    public static String getLAMBDAACNombre()
    {
        return (moCamposEstaticos.get(lPosiLAMBDAAC).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getRPMAC()
    {
        return (moList.getFields().get(lPosiRPMAC));
    }

    /**
     * @return Nombre
     */
    public static String getRPMACNombre()
    {
        return (moCamposEstaticos.get(lPosiRPMAC).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getTEMPERATURAAC()
    {
        // Index 24, the last column of the _AC group; index 25 starts the _2 group.
        return (moList.getFields().get(lPosiTEMPERATURAAC));
    }

    /**
     * @return Nombre
     */
    public static String getTEMPERATURAACNombre()
    {
        return (moCamposEstaticos.get(lPosiTEMPERATURAAC).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getHC2()
    {
        // Index 25, the first column of the _2 group.
        return (moList.getFields().get(lPosiHC2));
    }

    /**
     * @return Nombre
     */
    public static String getHC2Nombre()
    {
        return (moCamposEstaticos.get(lPosiHC2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCO_2()
    {
        // Returns index 26, the column added as CO_2; the getter name keeps the underscore that
        // tells it apart from getCO22.
        return (moList.getFields().get(lPosiCO_2));
    }

    /**
     * @return Nombre
     */
    public static String getCO_2Nombre()
    {
        // Reads the shared definition at index 26, added as CO_2.
        return (moCamposEstaticos.get(lPosiCO_2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCO22()
    {
        // Returns index 27, the column added as CO2_2, not CO_2.
        return (moList.getFields().get(lPosiCO22));
    }

    /**
     * @return Nombre
     */
    public static String getCO22Nombre()
    {
        // Reads the shared definition at index 27, added as CO2_2.
        return (moCamposEstaticos.get(lPosiCO22).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getO22()
    {
        return (moList.getFields().get(lPosiO22));
    }

    /**
     * @return Nombre
     */
    public static String getO22Nombre()
    {
        return (moCamposEstaticos.get(lPosiO22).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getNOX2()
    {
        return (moList.getFields().get(lPosiNOX2));
    }

    /**
     * @return Nombre
     */
    public static String getNOX2Nombre()
    {
        return (moCamposEstaticos.get(lPosiNOX2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCOCORREGIDO2()
    {
        return (moList.getFields().get(lPosiCOCORREGIDO2));
    }

    /**
     * @return Nombre
     */
    public static String getCOCORREGIDO2Nombre()
    {
        return (moCamposEstaticos.get(lPosiCOCORREGIDO2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getLAMBDA2()
    {
        return (moList.getFields().get(lPosiLAMBDA2));
    }

    /**
     * @return Nombre
     */
    public static String getLAMBDA2Nombre()
    {
        return (moCamposEstaticos.get(lPosiLAMBDA2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getRPM2()
    {
        return (moList.getFields().get(lPosiRPM2));
    }

    /**
     * @return Nombre
     */
    public static String getRPM2Nombre()
    {
        return (moCamposEstaticos.get(lPosiRPM2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getTEMPERATURA2()
    {
        return (moList.getFields().get(lPosiTEMPERATURA2));
    }

    /**
     * @return Nombre
     */
    public static String getTEMPERATURA2Nombre()
    {
        return (moCamposEstaticos.get(lPosiTEMPERATURA2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getHCAC2()
    {
        // Index 34, the first column of the _AC_2 group.
        return (moList.getFields().get(lPosiHCAC2));
    }

    /**
     * @return Nombre
     */
    public static String getHCAC2Nombre()
    {
        return (moCamposEstaticos.get(lPosiHCAC2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCOAC2()
    {
        return (moList.getFields().get(lPosiCOAC2));
    }

    /**
     * @return Nombre
     */
    public static String getCOAC2Nombre()
    {
        return (moCamposEstaticos.get(lPosiCOAC2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCO2AC2()
    {
        return (moList.getFields().get(lPosiCO2AC2));
    }

    /**
     * @return Nombre
     */
    public static String getCO2AC2Nombre()
    {
        return (moCamposEstaticos.get(lPosiCO2AC2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getO2AC2()
    {
        return (moList.getFields().get(lPosiO2AC2));
    }

    /**
     * @return Nombre
     */
    public static String getO2AC2Nombre()
    {
        return (moCamposEstaticos.get(lPosiO2AC2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getNOXAC2()
    {
        return (moList.getFields().get(lPosiNOXAC2));
    }

    /**
     * @return Nombre
     */
    public static String getNOXAC2Nombre()
    {
        return (moCamposEstaticos.get(lPosiNOXAC2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCOCORREGIDOAC2()
    {
        return (moList.getFields().get(lPosiCOCORREGIDOAC2));
    }

    /**
     * @return Nombre
     */
    public static String getCOCORREGIDOAC2Nombre()
    {
        return (moCamposEstaticos.get(lPosiCOCORREGIDOAC2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getLAMBDAAC2()
    {
        return (moList.getFields().get(lPosiLAMBDAAC2));
    }

    /**
     * @return Nombre
     */
    public static String getLAMBDAAC2Nombre()
    {
        return (moCamposEstaticos.get(lPosiLAMBDAAC2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getRPMAC2()
    {
        return (moList.getFields().get(lPosiRPMAC2));
    }

    /**
     * @return Nombre
     */
    public static String getRPMAC2Nombre()
    {
        return (moCamposEstaticos.get(lPosiRPMAC2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getTEMPERATURAAC2()
    {
        return (moList.getFields().get(lPosiTEMPERATURAAC2));
    }

    /**
     * @return Nombre
     */
    public static String getTEMPERATURAAC2Nombre()
    {
        return (moCamposEstaticos.get(lPosiTEMPERATURAAC2).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getHC3()
    {
        // Index 43, the first column of the _3 group.
        return (moList.getFields().get(lPosiHC3));
    }

    /**
     * @return Nombre
     */
    public static String getHC3Nombre()
    {
        return (moCamposEstaticos.get(lPosiHC3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCO3()
    {
        return (moList.getFields().get(lPosiCO3));
    }

    /**
     * @return Nombre
     */
    public static String getCO3Nombre()
    {
        return (moCamposEstaticos.get(lPosiCO3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCO23()
    {
        // Returns index 45, the column added as CO2_3, following the same naming as getCO22 but
        // for the third group.
        return (moList.getFields().get(lPosiCO23));
    }

    /**
     * @return Nombre
     */
    public static String getCO23Nombre()
    {
        return (moCamposEstaticos.get(lPosiCO23).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getO23()
    {
        return (moList.getFields().get(lPosiO23));
    }

    /**
     * @return Nombre
     */
    public static String getO23Nombre()
    {
        return (moCamposEstaticos.get(lPosiO23).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getNOX3()
    {
        return (moList.getFields().get(lPosiNOX3));
    }

    /**
     * @return Nombre
     */
    public static String getNOX3Nombre()
    {
        return (moCamposEstaticos.get(lPosiNOX3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCOCORREGIDO3()
    {
        return (moList.getFields().get(lPosiCOCORREGIDO3));
    }

    /**
     * @return Nombre
     */
    public static String getCOCORREGIDO3Nombre()
    {
        return (moCamposEstaticos.get(lPosiCOCORREGIDO3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getLAMBDA3()
    {
        return (moList.getFields().get(lPosiLAMBDA3));
    }

    /**
     * @return Nombre
     */
    public static String getLAMBDA3Nombre()
    {
        return (moCamposEstaticos.get(lPosiLAMBDA3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getRPM3()
    {
        return (moList.getFields().get(lPosiRPM3));
    }

    /**
     * @return Nombre
     */
    public static String getRPM3Nombre()
    {
        return (moCamposEstaticos.get(lPosiRPM3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getTEMPERATURA3()
    {
        return (moList.getFields().get(lPosiTEMPERATURA3));
    }

    /**
     * @return Nombre
     */
    public static String getTEMPERATURA3Nombre()
    {
        return (moCamposEstaticos.get(lPosiTEMPERATURA3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getHCAC3()
    {
        // Index 52, the first column of the _AC_3 group.
        return (moList.getFields().get(lPosiHCAC3));
    }

    /**
     * @return Nombre
     */
    public static String getHCAC3Nombre()
    {
        return (moCamposEstaticos.get(lPosiHCAC3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCOAC3()
    {
        return (moList.getFields().get(lPosiCOAC3));
    }

    /**
     * @return Nombre
     */
    public static String getCOAC3Nombre()
    {
        return (moCamposEstaticos.get(lPosiCOAC3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCO2AC3()
    {
        return (moList.getFields().get(lPosiCO2AC3));
    }

    /**
     * @return Nombre
     */
    public static String getCO2AC3Nombre()
    {
        return (moCamposEstaticos.get(lPosiCO2AC3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getO2AC3()
    {
        return (moList.getFields().get(lPosiO2AC3));
    }

    /**
     * @return Nombre
     */
    public static String getO2AC3Nombre()
    {
        return (moCamposEstaticos.get(lPosiO2AC3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getNOXAC3()
    {
        return (moList.getFields().get(lPosiNOXAC3));
    }

    /**
     * @return Nombre
     */
    public static String getNOXAC3Nombre()
    {
        return (moCamposEstaticos.get(lPosiNOXAC3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCOCORREGIDOAC3()
    {
        return (moList.getFields().get(lPosiCOCORREGIDOAC3));
    }

    /**
     * @return Nombre
     */
    public static String getCOCORREGIDOAC3Nombre()
    {
        return (moCamposEstaticos.get(lPosiCOCORREGIDOAC3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getLAMBDAAC3()
    {
        return (moList.getFields().get(lPosiLAMBDAAC3));
    }

    /**
     * @return Nombre
     */
    public static String getLAMBDAAC3Nombre()
    {
        return (moCamposEstaticos.get(lPosiLAMBDAAC3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getRPMAC3()
    {
        return (moList.getFields().get(lPosiRPMAC3));
    }

    /**
     * @return Nombre
     */
    public static String getRPMAC3Nombre()
    {
        return (moCamposEstaticos.get(lPosiRPMAC3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getTEMPERATURAAC3()
    {
        return (moList.getFields().get(lPosiTEMPERATURAAC3));
    }

    /**
     * @return Nombre
     */
    public static String getTEMPERATURAAC3Nombre()
    {
        return (moCamposEstaticos.get(lPosiTEMPERATURAAC3).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getHC4()
    {
        // Index 61, the first column of the _4 group.
        return (moList.getFields().get(lPosiHC4));
    }

    /**
     * @return Nombre
     */
    public static String getHC4Nombre()
    {
        return (moCamposEstaticos.get(lPosiHC4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCO4()
    {
        return (moList.getFields().get(lPosiCO4));
    }

    /**
     * @return Nombre
     */
    public static String getCO4Nombre()
    {
        return (moCamposEstaticos.get(lPosiCO4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCO24()
    {
        return (moList.getFields().get(lPosiCO24));
    }

    /**
     * @return Nombre
     */
    public static String getCO24Nombre()
    {
        return (moCamposEstaticos.get(lPosiCO24).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getO24()
    {
        return (moList.getFields().get(lPosiO24));
    }

    /**
     * @return Nombre
     */
    public static String getO24Nombre()
    {
        return (moCamposEstaticos.get(lPosiO24).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getNOX4()
    {
        return (moList.getFields().get(lPosiNOX4));
    }

    /**
     * @return Nombre
     */
    public static String getNOX4Nombre()
    {
        return (moCamposEstaticos.get(lPosiNOX4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCOCORREGIDO4()
    {
        return (moList.getFields().get(lPosiCOCORREGIDO4));
    }

    /**
     * @return Nombre
     */
    public static String getCOCORREGIDO4Nombre()
    {
        return (moCamposEstaticos.get(lPosiCOCORREGIDO4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getLAMBDA4()
    {
        return (moList.getFields().get(lPosiLAMBDA4));
    }

    /**
     * @return Nombre
     */
    public static String getLAMBDA4Nombre()
    {
        return (moCamposEstaticos.get(lPosiLAMBDA4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getRPM4()
    {
        return (moList.getFields().get(lPosiRPM4));
    }

    /**
     * @return Nombre
     */
    public static String getRPM4Nombre()
    {
        return (moCamposEstaticos.get(lPosiRPM4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getTEMPERATURA4()
    {
        return (moList.getFields().get(lPosiTEMPERATURA4));
    }

    /**
     * @return Nombre
     */
    public static String getTEMPERATURA4Nombre()
    {
        return (moCamposEstaticos.get(lPosiTEMPERATURA4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getHCAC4()
    {
        // Index 70, the first column of the _AC_4 group.
        return (moList.getFields().get(lPosiHCAC4));
    }

    /**
     * @return Nombre
     */
    public static String getHCAC4Nombre()
    {
        return (moCamposEstaticos.get(lPosiHCAC4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCOAC4()
    {
        return (moList.getFields().get(lPosiCOAC4));
    }

    /**
     * @return Nombre
     */
    public static String getCOAC4Nombre()
    {
        return (moCamposEstaticos.get(lPosiCOAC4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCO2AC4()
    {
        return (moList.getFields().get(lPosiCO2AC4));
    }

    /**
     * @return Nombre
     */
    public static String getCO2AC4Nombre()
    {
        return (moCamposEstaticos.get(lPosiCO2AC4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getO2AC4()
    {
        return (moList.getFields().get(lPosiO2AC4));
    }

    /**
     * @return Nombre
     */
    public static String getO2AC4Nombre()
    {
        return (moCamposEstaticos.get(lPosiO2AC4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getNOXAC4()
    {
        return (moList.getFields().get(lPosiNOXAC4));
    }

    /**
     * @return Nombre
     */
    public static String getNOXAC4Nombre()
    {
        return (moCamposEstaticos.get(lPosiNOXAC4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getCOCORREGIDOAC4()
    {
        return (moList.getFields().get(lPosiCOCORREGIDOAC4));
    }

    /**
     * @return Nombre
     */
    public static String getCOCORREGIDOAC4Nombre()
    {
        return (moCamposEstaticos.get(lPosiCOCORREGIDOAC4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getLAMBDAAC4()
    {
        return (moList.getFields().get(lPosiLAMBDAAC4));
    }

    /**
     * @return Nombre
     */
    public static String getLAMBDAAC4Nombre()
    {
        return (moCamposEstaticos.get(lPosiLAMBDAAC4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getRPMAC4()
    {
        return (moList.getFields().get(lPosiRPMAC4));
    }

    /**
     * @return Nombre
     */
    public static String getRPMAC4Nombre()
    {
        return (moCamposEstaticos.get(lPosiRPMAC4).getNombre());
    }

    /**
     * @return Objeto
     */
    public JFieldDef getTEMPERATURAAC4()
    {
        // Index 78, the last column in the instance's field set.
        return (moList.getFields().get(lPosiTEMPERATURAAC4));
    }

    /**
     * @return Nombre
     */
    public static String getTEMPERATURAAC4Nombre()
    {
        // Reads the shared definition at index 78, added as TEMPERATURA_AC_4, the last column
        // getSelectStatico adds.
        return (moCamposEstaticos.get(lPosiTEMPERATURAAC4).getNombre());
    }

    /**
     * Crea una Tabla
     * @param psPAISCODIGO Campo del Filtro
     * @param psESTACIONCODIGO Campo del Filtro
     * @param psINSPECCIONCODIGO Campo del Filtro
     * @param poServer Servidor remoto
     * @return Tabla for filtros
     * @throws Exception Cualquier tipo de error
     */
    public static JTMEDICIONGASES getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception
    {
        // The table is created and bound to poServer first, so the caller gets a table back
        // whether or not any rows are loaded afterwards.
        JTMEDICIONGASES loTabla=new JTMEDICIONGASES(poServer);
        // Only the inspection code decides whether to query. If JCadenas.isVacio reports it empty,
        // no rows are requested and the table is returned as built, even when a country and
        // station code are given.
        if (!JCadenas.isVacio(psINSPECCIONCODIGO))
        {
            // The three values are matched against malCamposPrincipales in array order: country,
            // station, inspection. The leading 0 and the trailing false are passed as they stand.
            // Any exception from the retrieval leaves this method and reaches the caller.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]
            {
                psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO
            }), false);
        }
        return (loTabla);
    }

    /**
     * Crea una Tabla
     * @param poFila Fila de la cual sacar los campos
     * @param poServer Servidor remoto
     * @return Tabla for filtros
     * @throws Exception Cualquier tipo de error
     */
    public static JTMEDICIONGASES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
    {
        // Reads positions 0, 1 and 2 of poFila through the lPosi constants, so the row must hold
        // this table's key columns in those positions, as a MEDICION_GASES row does. A null poFila
        // throws NullPointerException before any table is created.
        return (getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO), poServer));
    }

    /**
     * Obtiene un Select con todos los campos estáticos
     * @return JSelect
     */
    public static JSelect getSelectStatico()
    {
        // Built only from the static definitions, so it needs no instance, list or server.
        JSelect loSelect=new JSelect(msCTabla);
        // Walks the indices from 0 to size() minus 1 in order, so the select lists its columns in
        // the same order as the lPosi constants, from PAIS_CODIGO first to TEMPERATURA_AC_4 last.
        for (int i=0;i<moCamposEstaticos.size();i++)
        {
            // Each column is added together with the table name. For index 0 that is
            // MEDICION_GASES with PAIS_CODIGO.
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return (loSelect);
    }
}
