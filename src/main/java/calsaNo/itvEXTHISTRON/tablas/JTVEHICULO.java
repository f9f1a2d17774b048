/*
 * Describes the VEHICULO table to the ListDatos layer and loads its rows. A static initializer
 * builds one shared set of 47 field definitions, whose order must match the lPosi index constants,
 * and derives the count, name, type, size and key arrays from it. Each constructor gives its
 * instance a JListDatos that holds the result of Clone() on those definitions and is linked to the
 * given server, with this table as listener. Per-field getters read that instance list by index,
 * Nombre getters read the shared set, and the static factories build a loaded instance or a select
 * from the same definitions.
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
 * Tabla VEHICULO.
 */
public class JTVEHICULO extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definiciones de los campos de la tabla:
    public static final int lPosiPAISCODIGO = 0;
    /**
     * Each lPosi constant is the zero-based index of one field, counting from PAIS_CODIGO at 0
     * just above. The value is only right while the addField calls in the static block keep the
     * same order, so inserting or moving a field there shifts every later constant.
     */
    public static final int lPosiESTACIONCODIGO = 1;
    public static final int lPosiVEHICULOCODIGO = 2;
    public static final int lPosiVEHICULOMATRICULA = 3;
    public static final int lPosiVEHICULOBASTIDOR = 4;
    public static final int lPosiTITULARDNI = 5;
    public static final int lPosiVEHICULOFECHAMATRICULACION = 6;
    public static final int lPosiVEHICULOFECHAPERMISO = 7;
    public static final int lPosiPROVINCIAMATRICULACIONCODIGO = 8;
    public static final int lPosiVEHICULONUMEROEJES = 9;
    public static final int lPosiVEHICULOABS = 10;
    public static final int lPosiVEHICULOPESO = 11;
    public static final int lPosiVEHICULOTIPOSERVICIO = 12;
    public static final int lPosiVEHICULOFULTIMAINSPECCION = 13;
    public static final int lPosiMARCACODIGO = 14;
    public static final int lPosiCONTRASENACODIGO = 15;
    public static final int lPosiMODELOCODIGO = 16;
    public static final int lPosiCOMBUSTIBLECODIGO = 17;
    public static final int lPosiTIPOVEHICULOCODIGO = 18;
    public static final int lPosiCLASIFCONSTRUCCIONCODIGO = 19;
    public static final int lPosiCLASIFICACIONUTILIDADCODIGO = 20;
    public static final int lPosiCATEGORIAVEHICULOCODIGO = 21;
    public static final int lPosiMOTIVOBAJA = 22;
    public static final int lPosiKILOMETRAJE = 23;
    public static final int lPosiNMOTOR = 24;
    public static final int lPosiCARROCERIA = 25;
    public static final int lPosiMARCACARROCERIA = 26;
    public static final int lPosiNRUEDAS = 27;
    public static final int lPosiASIENTOS = 28;
    public static final int lPosiPASAJEROS = 29;
    public static final int lPosiLARGO = 30;
    public static final int lPosiANCHO = 31;
    public static final int lPosiALTO = 32;
    public static final int lPosiCOLOR = 33;
    public static final int lPosiPESOBRUTO = 34;
    public static final int lPosiPESOUTIL = 35;
    public static final int lPosiPESONETO = 36;
    public static final int lPosiALERTA = 37;
    public static final int lPosiCUF = 38;
    public static final int lPosiVALORLIMITERUIDO = 39;
    public static final int lPosiMERCANCIASPELIGROSAS = 40;
    public static final int lPosiPAISMATRICULACION = 41;
    public static final int lPosiTIPOTIT = 42;
    public static final int lPosiNOEURO = 43;
    public static final int lPosiEURO4 = 44;
    public static final int lPosiEURO5 = 45;
    /**
     * EURO6 at 46 is the last index, so the addField calls below must end with EURO6, and there
     * are 47 fields in all.
     */
    public static final int lPosiEURO6 = 46;

    /**
     * Table name used for the JListDatos built in the constructor and for the JSelect from
     * getSelectStatico; setTabla in the static block repeats the same literal instead of reading
     * this constant, so both must change together.
     */
    public static final String msCTabla = "VEHICULO";
    /**
     * Assigned only at the end of the static block, after all 47 fields exist, so each of these
     * arrays reflects the complete definition list.
     */
    public static final int mclNumeroCampos;
    public static final String masNombres[];
    public static final int malTipos[];
    public static final int malTamanos[];
    /**
     * getTabla matches its three key arguments against this array in order, so the array must line
     * up with PAIS_CODIGO, ESTACION_CODIGO and VEHICULO_CODIGO, the only fields built with true as
     * the fourth JFieldDef argument.
     */
    public static final int malCamposPrincipales[];

    /**
     * Single definition set for the whole class: the Nombre getters, getCamposEstaticos and
     * getSelectStatico use this object directly, while each instance receives the result of
     * Clone() instead.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        // Fields are appended in index order, each addField call lining up with the lPosi constant
        // of the same position.
        moCamposEstaticos.setTabla("VEHICULO");
        int lPosi = 0;
        // Position 0, the first of the three fields built with true as fourth argument; the
        // numbers passed to JFieldDef are handed over unchanged.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        lPosi++;
        // Position 1; it sits between the two other key fields, and the value array in getTabla
        // follows this same order.
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
        lPosi++;
        // Position 2; the constructor marks this field with setActualizarValorSiNulo, so a row
        // inserted with it null gets its value after insertion.
        moCamposEstaticos.addField(new JFieldDef(1, "VEHICULO_CODIGO", "", true, 10));
        lPosi++;
        // Position 3, the only field getTablaMatr filters on.
        moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_MATRICULA", "", false, 9));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_BASTIDOR", "", false, 21));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TITULAR_DNI", "", false, 17));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "VEHICULO_FECHA_MATRICULACION", "", false, 13));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "VEHICULO_FECHA_PERMISO", "", false, 13));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "PROVINCIA_MATRICULACION_CODIGO", "", false, 5));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "VEHICULO_NUMERO_EJES", "", false, 5));
        lPosi++;
        // VEHICULO_ABS, MERCANCIAS_PELIGROSAS and the four EURO fields are the only six
        // definitions built with 3 as first argument and 1 as last.
        moCamposEstaticos.addField(new JFieldDef(3, "VEHICULO_ABS", "", false, 1));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "VEHICULO_PESO", "", false, 17));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_TIPO_SERVICIO", "", false, 2));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "VEHICULO_F_ULTIMA_INSPECCION", "", false, 13));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "MARCA_CODIGO", "", false, 10));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CONTRASENA_CODIGO", "", false, 22));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "MODELO_CODIGO", "", false, 10));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "COMBUSTIBLE_CODIGO", "", false, 5));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPO_VEHICULO_CODIGO", "", false, 2));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CLASIF_CONSTRUCCION_CODIGO", "", false, 2));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICACION_UTILIDAD_CODIGO", "", false, 2));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_VEHICULO_CODIGO", "", false, 5));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOTIVO_BAJA", "", false, 200));
        lPosi++;
        // KILOMETRAJE and the size and weight fields that follow use the same first argument, 0,
        // as the text fields, unlike VEHICULO_PESO and VALOR_LIMITE_RUIDO, which use 4.
        moCamposEstaticos.addField(new JFieldDef(0, "KILOMETRAJE", "", false, 9));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NMOTOR", "", false, 30));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CARROCERIA", "", false, 30));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MARCA_CARROCERIA", "", false, 30));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NRUEDAS", "", false, 2));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ASIENTOS", "", false, 2));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PASAJEROS", "", false, 2));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LARGO", "", false, 10));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ANCHO", "", false, 10));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ALTO", "", false, 10));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "COLOR", "", false, 40));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PESO_BRUTO", "", false, 7));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PESO_UTIL", "", false, 7));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PESO_NETO", "", false, 7));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ALERTA", "", false, 250));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CUF", "", false, 13));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "VALOR_LIMITE_RUIDO", "", false, 8));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "MERCANCIAS_PELIGROSAS", "", false, 1));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PAIS_MATRICULACION", "", false, 4));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPO_TIT", "", false, 50));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "NOEURO", "", false, 1));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "EURO4", "", false, 1));
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "EURO5", "", false, 1));
        lPosi++;
        // Last field, position 46; a new field has to be appended after it together with a new
        // lPosi constant of 47 to keep the two in step.
        moCamposEstaticos.addField(new JFieldDef(3, "EURO6", "", false, 1));
        lPosi++;

        // The derived arrays are computed once, here, from the finished list; after the 47
        // addField calls above, mclNumeroCampos holds the size of that list.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    //Constructores:
    public JTVEHICULO(IServerServidorDatos poServidorDatos) {
        // Everything that needs the cloned definitions runs inside the try, so a failing Clone()
        // skips setFields, the table name, the server, the listener and the VEHICULO_CODIGO
        // setting all together.
        try {
            moList = new JListDatos();
            // The instance gets the result of Clone() rather than the shared moCamposEstaticos, so
            // the static Nombre getters keep reading the class-wide set.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            // poServidorDatos may be null, which is what the no-argument constructor passes; it is
            // stored without a check.
            moList.moServidor = poServidorDatos;

            //Anadimos como Listener
            moList.addListener(this);

            //El campo lPosiVEHICULOCODIGO se actualiza tras la insercion si es NULO.
            moList.getFields(lPosiVEHICULOCODIGO).setActualizarValorSiNulo(0);
        } catch (CloneNotSupportedException ex) {
            // The exception is only logged, not rethrown: the caller still gets an instance whose
            // moList exists but has no fields set here, no table name and no server, and the field
            // getters then read from that list.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Delegates with a null server; getTabla and getTablaMatr pass their own server instead of
     * using this constructor.
     */
    public JTVEHICULO() {
        this(null);
    }

    /**
     * Returns the shared static set itself, not a clone, so anything a caller changes on it is
     * seen by every Nombre getter, by getSelectStatico and by the Clone() in each later
     * constructor.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    //Metodos Publicos:    
    public JFieldDef getPAISCODIGO() {
        // Instance getters index into this instance's field list, so they return this table's own
        // JFieldDef objects rather than the static ones; they depend on setFields having run in
        // the constructor.
        return moList.getFields().get(lPosiPAISCODIGO);
    }

    /**
     * Static Nombre getters need no instance and return getNombre of the shared definition at the
     * same index, here the one added first.
     */
    public static String getPAISCODIGONombre() {
        return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }

    public JFieldDef getESTACIONCODIGO() {
        return moList.getFields().get(lPosiESTACIONCODIGO);
    }

    public static String getESTACIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
    }

    public JFieldDef getVEHICULOCODIGO() {
        return moList.getFields().get(lPosiVEHICULOCODIGO);
    }

    public static String getVEHICULOCODIGONombre() {
        return moCamposEstaticos.get(lPosiVEHICULOCODIGO).getNombre();
    }

    public JFieldDef getVEHICULOMATRICULA() {
        return moList.getFields().get(lPosiVEHICULOMATRICULA);
    }

    public static String getVEHICULOMATRICULANombre() {
        return moCamposEstaticos.get(lPosiVEHICULOMATRICULA).getNombre();
    }

    public JFieldDef getVEHICULOBASTIDOR() {
        return moList.getFields().get(lPosiVEHICULOBASTIDOR);
    }

    public static String getVEHICULOBASTIDORNombre() {
        return moCamposEstaticos.get(lPosiVEHICULOBASTIDOR).getNombre();
    }

    public JFieldDef getTITULARDNI() {
        return moList.getFields().get(lPosiTITULARDNI);
    }

    public static String getTITULARDNINombre() {
        return moCamposEstaticos.get(lPosiTITULARDNI).getNombre();
    }

    public JFieldDef getVEHICULOFECHAMATRICULACION() {
        return moList.getFields().get(lPosiVEHICULOFECHAMATRICULACION);
    }

    public static String getVEHICULOFECHAMATRICULACIONNombre() {
        return moCamposEstaticos.get(lPosiVEHICULOFECHAMATRICULACION).getNombre();
    }

    public JFieldDef getVEHICULOFECHAPERMISO() {
        return moList.getFields().get(lPosiVEHICULOFECHAPERMISO);
    }

    public static String getVEHICULOFECHAPERMISONombre() {
        return moCamposEstaticos.get(lPosiVEHICULOFECHAPERMISO).getNombre();
    }

    public JFieldDef getPROVINCIAMATRICULACIONCODIGO() {
        return moList.getFields().get(lPosiPROVINCIAMATRICULACIONCODIGO);
    }

    public static String getPROVINCIAMATRICULACIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiPROVINCIAMATRICULACIONCODIGO).getNombre();
    }

    public JFieldDef getVEHICULONUMEROEJES() {
        return moList.getFields().get(lPosiVEHICULONUMEROEJES);
    }

    public static String getVEHICULONUMEROEJESNombre() {
        return moCamposEstaticos.get(lPosiVEHICULONUMEROEJES).getNombre();
    }

    public JFieldDef getVEHICULOABS() {
        return moList.getFields().get(lPosiVEHICULOABS);
    }

    public static String getVEHICULOABSNombre() {
        return moCamposEstaticos.get(lPosiVEHICULOABS).getNombre();
    }

    public JFieldDef getVEHICULOPESO() {
        return moList.getFields().get(lPosiVEHICULOPESO);
    }

    public static String getVEHICULOPESONombre() {
        return moCamposEstaticos.get(lPosiVEHICULOPESO).getNombre();
    }

    public JFieldDef getVEHICULOTIPOSERVICIO() {
        return moList.getFields().get(lPosiVEHICULOTIPOSERVICIO);
    }

    public static String getVEHICULOTIPOSERVICIONombre() {
        return moCamposEstaticos.get(lPosiVEHICULOTIPOSERVICIO).getNombre();
    }

    public JFieldDef getVEHICULOFULTIMAINSPECCION() {
        return moList.getFields().get(lPosiVEHICULOFULTIMAINSPECCION);
    }

    public static String getVEHICULOFULTIMAINSPECCIONNombre() {
        return moCamposEstaticos.get(lPosiVEHICULOFULTIMAINSPECCION).getNombre();
    }

    public JFieldDef getMARCACODIGO() {
        return moList.getFields().get(lPosiMARCACODIGO);
    }

    public static String getMARCACODIGONombre() {
        return moCamposEstaticos.get(lPosiMARCACODIGO).getNombre();
    }

    public JFieldDef getCONTRASENACODIGO() {
        return moList.getFields().get(lPosiCONTRASENACODIGO);
    }

    public static String getCONTRASENACODIGONombre() {
        return moCamposEstaticos.get(lPosiCONTRASENACODIGO).getNombre();
    }

    public JFieldDef getMODELOCODIGO() {
        return moList.getFields().get(lPosiMODELOCODIGO);
    }

    public static String getMODELOCODIGONombre() {
        return moCamposEstaticos.get(lPosiMODELOCODIGO).getNombre();
    }

    public JFieldDef getCOMBUSTIBLECODIGO() {
        return moList.getFields().get(lPosiCOMBUSTIBLECODIGO);
    }

    public static String getCOMBUSTIBLECODIGONombre() {
        return moCamposEstaticos.get(lPosiCOMBUSTIBLECODIGO).getNombre();
    }

    public JFieldDef getTIPOVEHICULOCODIGO() {
        return moList.getFields().get(lPosiTIPOVEHICULOCODIGO);
    }

    public static String getTIPOVEHICULOCODIGONombre() {
        return moCamposEstaticos.get(lPosiTIPOVEHICULOCODIGO).getNombre();
    }

    public JFieldDef getCLASIFCONSTRUCCIONCODIGO() {
        return moList.getFields().get(lPosiCLASIFCONSTRUCCIONCODIGO);
    }

    public static String getCLASIFCONSTRUCCIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiCLASIFCONSTRUCCIONCODIGO).getNombre();
    }

    public JFieldDef getCLASIFICACIONUTILIDADCODIGO() {
        return moList.getFields().get(lPosiCLASIFICACIONUTILIDADCODIGO);
    }

    public static String getCLASIFICACIONUTILIDADCODIGONombre() {
        return moCamposEstaticos.get(lPosiCLASIFICACIONUTILIDADCODIGO).getNombre();
    }

    public JFieldDef getCATEGORIAVEHICULOCODIGO() {
        return moList.getFields().get(lPosiCATEGORIAVEHICULOCODIGO);
    }

    public static String getCATEGORIAVEHICULOCODIGONombre() {
        return moCamposEstaticos.get(lPosiCATEGORIAVEHICULOCODIGO).getNombre();
    }

    public JFieldDef getMOTIVOBAJA() {
        return moList.getFields().get(lPosiMOTIVOBAJA);
    }

    public static String getMOTIVOBAJANombre() {
        return moCamposEstaticos.get(lPosiMOTIVOBAJA).getNombre();
    }

    public JFieldDef getKILOMETRAJE() {
        return moList.getFields().get(lPosiKILOMETRAJE);
    }

    public static String getKILOMETRAJENombre() {
        return moCamposEstaticos.get(lPosiKILOMETRAJE).getNombre();
    }

    public JFieldDef getNMOTOR() {
        return moList.getFields().get(lPosiNMOTOR);
    }

    public static String getNMOTORNombre() {
        return moCamposEstaticos.get(lPosiNMOTOR).getNombre();
    }

    public JFieldDef getCARROCERIA() {
        return moList.getFields().get(lPosiCARROCERIA);
    }

    public static String getCARROCERIANombre() {
        return moCamposEstaticos.get(lPosiCARROCERIA).getNombre();
    }

    public JFieldDef getMARCACARROCERIA() {
        return moList.getFields().get(lPosiMARCACARROCERIA);
    }

    public static String getMARCACARROCERIANombre() {
        return moCamposEstaticos.get(lPosiMARCACARROCERIA).getNombre();
    }

    public JFieldDef getNRUEDAS() {
        return moList.getFields().get(lPosiNRUEDAS);
    }

    public static String getNRUEDASNombre() {
        return moCamposEstaticos.get(lPosiNRUEDAS).getNombre();
    }

    public JFieldDef getASIENTOS() {
        return moList.getFields().get(lPosiASIENTOS);
    }

    public static String getASIENTOSNombre() {
        return moCamposEstaticos.get(lPosiASIENTOS).getNombre();
    }

    public JFieldDef getPASAJEROS() {
        return moList.getFields().get(lPosiPASAJEROS);
    }

    public static String getPASAJEROSNombre() {
        return moCamposEstaticos.get(lPosiPASAJEROS).getNombre();
    }

    public JFieldDef getLARGO() {
        return moList.getFields().get(lPosiLARGO);
    }

    public static String getLARGONombre() {
        return moCamposEstaticos.get(lPosiLARGO).getNombre();
    }

    public JFieldDef getANCHO() {
        return moList.getFields().get(lPosiANCHO);
    }

    public static String getANCHONombre() {
        return moCamposEstaticos.get(lPosiANCHO).getNombre();
    }

    public JFieldDef getALTO() {
        return moList.getFields().get(lPosiALTO);
    }

    public static String getALTONombre() {
        return moCamposEstaticos.get(lPosiALTO).getNombre();
    }

    public JFieldDef getCOLOR() {
        return moList.getFields().get(lPosiCOLOR);
    }

    public static String getCOLORNombre() {
        return moCamposEstaticos.get(lPosiCOLOR).getNombre();
    }

    public JFieldDef getPESOBRUTO() {
        return moList.getFields().get(lPosiPESOBRUTO);
    }

    public static String getPESOBRUTONombre() {
        return moCamposEstaticos.get(lPosiPESOBRUTO).getNombre();
    }

    public JFieldDef getPESOUTIL() {
        return moList.getFields().get(lPosiPESOUTIL);
    }

    public static String getPESOUTILNombre() {
        return moCamposEstaticos.get(lPosiPESOUTIL).getNombre();
    }

    public JFieldDef getPESONETO() {
        return moList.getFields().get(lPosiPESONETO);
    }

    public static String getPESONETONombre() {
        return moCamposEstaticos.get(lPosiPESONETO).getNombre();
    }

    public JFieldDef getALERTA() {
        return moList.getFields().get(lPosiALERTA);
    }

    public static String getALERTANombre() {
        return moCamposEstaticos.get(lPosiALERTA).getNombre();
    }

    public JFieldDef getCUF() {
        return moList.getFields().get(lPosiCUF);
    }

    public static String getCUFNombre() {
        return moCamposEstaticos.get(lPosiCUF).getNombre();
    }

    public JFieldDef getVALORLIMITERUIDO() {
        return moList.getFields().get(lPosiVALORLIMITERUIDO);
    }

    public static String getVALORLIMITERUIDONombre() {
        return moCamposEstaticos.get(lPosiVALORLIMITERUIDO).getNombre();
    }

    public JFieldDef getMERCANCIASPELIGROSAS() {
        return moList.getFields().get(lPosiMERCANCIASPELIGROSAS);
    }

    public static String getMERCANCIASPELIGROSASNombre() {
        return moCamposEstaticos.get(lPosiMERCANCIASPELIGROSAS).getNombre();
    }

    /**
     * PAIS_MATRICULACION at 41 is a separate field from PAIS_CODIGO at 0; only PAIS_CODIGO is
     * among the key values getTabla filters on.
     */
    public JFieldDef getPAISMATRICULACION() {
        return moList.getFields().get(lPosiPAISMATRICULACION);
    }

    public static String getPAISMATRICULACIONNombre() {
        return moCamposEstaticos.get(lPosiPAISMATRICULACION).getNombre();
    }

    public JFieldDef getTIPOTIT() {
        return moList.getFields().get(lPosiTIPOTIT);
    }

    public static String getTIPOTITNombre() {
        return moCamposEstaticos.get(lPosiTIPOTIT).getNombre();
    }

    /**
     * NOEURO, EURO4, EURO5 and EURO6 take the last four positions, 43 to 46.
     */
    public JFieldDef getNOEURO() {
        return moList.getFields().get(lPosiNOEURO);
    }

    public static String getNOEURONombre() {
        return moCamposEstaticos.get(lPosiNOEURO).getNombre();
    }

    public JFieldDef getEURO4() {
        return moList.getFields().get(lPosiEURO4);
    }

    public static String getEURO4Nombre() {
        return moCamposEstaticos.get(lPosiEURO4).getNombre();
    }

    public JFieldDef getEURO5() {
        return moList.getFields().get(lPosiEURO5);
    }

    public static String getEURO5Nombre() {
        return moCamposEstaticos.get(lPosiEURO5).getNombre();
    }

    public JFieldDef getEURO6() {
        return moList.getFields().get(lPosiEURO6);
    }

    public static String getEURO6Nombre() {
        return moCamposEstaticos.get(lPosiEURO6).getNombre();
    }

    /**
     * Obtiene un vehiculo a partir de la clave principal de la tabla.
     * Si el codigo de vehiculo esta vacio, la tabla se devuelve sin recuperar datos.
     */
    public static JTVEHICULO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psVEHICULOCODIGO, IServerServidorDatos poServer) throws Exception {
        // The instance is built first, so even an empty vehicle code yields a table with its field
        // definitions set, just with no load requested.
        JTVEHICULO loTabla = new JTVEHICULO(poServer);
        // Only the vehicle code is checked with JCadenas.isVacio; the pais and estacion arguments
        // are not checked and go into the filter as given. With psVEHICULOCODIGO as "" the method
        // returns right after construction, without calling recuperarFiltradosNormal.
        if (!JCadenas.isVacio(psVEHICULOCODIGO)) {
            //			 descargamos el vehiculo con el codigo especificado.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psVEHICULOCODIGO}), false);
        }
        // Returns the instance whether or not a load was requested; exceptions from
        // recuperarFiltradosNormal reach the caller through throws Exception.
        return loTabla;
    } //Fin de getTABLA

    /**
     * Loads by VEHICULO_MATRICULA alone, through a single-field filter on lPosiVEHICULOMATRICULA;
     * unlike getTabla, psmatr is not checked for emptiness, so the load is always requested.
     */
    public static JTVEHICULO getTablaMatr(String psmatr, IServerServidorDatos poServer) throws Exception {
        JTVEHICULO loTabla = new JTVEHICULO(poServer);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, lPosiVEHICULOMATRICULA, psmatr), false);
        return loTabla;
    } //Fin de getTABLA

    /**
     * Takes the key from a row with this same layout, reading positions 0, 1 and 2, so the row
     * must follow VEHICULO's field order; an empty VEHICULO_CODIGO in the row gives back an
     * unloaded table, as in getTabla above.
     */
    public static JTVEHICULO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiVEHICULOCODIGO), poServer);
    }

    /**
     * Builds a query over every static definition in index order, adding each as a column
     * qualified by msCTabla; with 47 definitions the loop runs for i from 0 to 46, adding the
     * field at lPosiPAISCODIGO first and the one at lPosiEURO6 last. It reads the shared set, so
     * changes made through getCamposEstaticos show up here.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        //Anadimos los campos
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        // No condition is added here, only columns.
        return loSelect;
    }
}
