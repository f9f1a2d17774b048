/*
 * Describes the INSPECCION table as 52 field definitions and gives typed, position-based access to
 * them. A static block builds one shared JFieldDefs template. As it adds each field, it records
 * that field's index in an lPosi constant, and it then derives name, type, size and key arrays
 * from the finished template. Each instance puts a Clone of that template into its own JListDatos
 * bound to a server; instance getters read definitions from that list by index, while the static
 * ...Nombre getters read the shared template directly. getTabla builds an instance and loads rows
 * filtered by a key value, and getSelectStatico builds a select naming every column in index
 * order.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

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
 * Extends JSTabla, whose inherited moList this class fills in its constructor and reads in every
 * instance getter.
 */
public class JTINSPECCION extends JSTabla
{
    private static final long serialVersionUID = 1L;

    //Constante que guarda la posición en la que se encuentra el campo ID.
    public static final int lPosiID;
    /**
     * Each lPosi constant holds the zero-based index at which the static block added its field.
     * ANOANT is added second, so lPosiANOANT is 1, and PROMO_ID is added last, giving lPosiPROMOID
     * 51.
     */
    public static final int lPosiANOANT;
    public static final int lPosiANTIGUEDAD;
    public static final int lPosiCODESTAANT;
    public static final int lPosiFACEMISIONES;
    public static final int lPosiFACSEGURIDAD;
    public static final int lPosiFASE;
    public static final int lPosiFASETOTAL;
    public static final int lPosiFECHAPRESEN;
    public static final int lPosiFECHAPROXFASE;
    public static final int lPosiFECHASOL;
    public static final int lPosiFECHATAXAS;
    public static final int lPosiFECHAVAL;
    public static final int lPosiHORAAUXILIAR;
    public static final int lPosiHORAENTRADA;
    public static final int lPosiHORAFINAL;
    public static final int lPosiHORAINICIAL;
    public static final int lPosiHORAS;
    public static final int lPosiINFORMEANT;
    public static final int lPosiKILOMETROS;
    public static final int lPosiMOMENTO;
    public static final int lPosiMOMENTOMODIF;
    public static final int lPosiNADA;
    public static final int lPosiNIFREPARADOR;
    public static final int lPosiNUMERO;
    public static final int lPosiNUMEROPRIMERA;
    public static final int lPosiNUMEROSONORO;
    public static final int lPosiNUMEROVAL;
    public static final int lPosiOBSERVACIONESADICIONALES;
    public static final int lPosiOBSERVACIONESC;
    public static final int lPosiPIRO;
    public static final int lPosiREMOLQUE;
    public static final int lPosiREPARADOR;
    public static final int lPosiRESULTADO;
    public static final int lPosiSEGUROVIGOR;
    public static final int lPosiSONDA;
    /**
     * Constants for columns whose names contain an underscore, such as CENTRO_ID, drop it from the
     * constant name, while the column names passed to addField keep it.
     */
    public static final int lPosiCENTROID;
    public static final int lPosiFACID;
    public static final int lPosiFIRMANTEID;
    public static final int lPosiGESTORIAID;
    public static final int lPosiMANUALID;
    public static final int lPosiPROPIETARIOID;
    public static final int lPosiSERIEID;
    public static final int lPosiTALLERID;
    public static final int lPosiTARIFAID;
    public static final int lPosiTIPOID;
    public static final int lPosiVEHIID;
    public static final int lPosiPAGOID;
    public static final int lPosiCITADO;
    public static final int lPosiFORMAPAGOID;
    public static final int lPosiGESTORID;
    public static final int lPosiPROMOID;
        
    /**
     * Campo con el nombre real de la tabla en la base de datos.
     */
    public static final String msCTabla = "INSPECCION";
    /**
     * Assigned from the template's size only after the last addField, so it counts every field
     * added above; moving a field addition below that line would leave it out of this count.
     */
    public static final int mclNumeroCampos;

    /**
     * Campo donde se guarda un array con los nombres de los campos en la base de datos.
     */
    public static final String masNombres[];
    
    /**
     * Campo donde se guarda un array con los tipos de los campos en la base de datos.
     */
    public static final int malTipos[];
    
    /**
     * Campo donde se guarda un array con los tamaños de los campos en la base de datos.
     */
    public static final int malTamanos[];
    
    /**
     * Campo  donde se guarda un array con el número correlativo de los campos principales, es decir los que definen la PK.
     */
    public static final int malCamposPrincipales[];

    /**
     * Shared template of every field definition. It must be declared and initialized above the
     * static block, because static initializers run in source order and the block would otherwise
     * call setTabla on null.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    
    static
    {
        // Ties the template to the table name; msCTabla is a compile-time constant, so it already
        // holds its value here.
        moCamposEstaticos.setTabla(msCTabla);
        // Running index that each constant captures right after its field is added and before the
        // increment, so every constant equals the index of the field just added.
        int lPosi = 0;
        
        // ID is the only field added with the fourth argument true; malCamposPrincipales, taken
        // from this template at the end of the block, is what getTabla filters on.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        // Every lPosi constant is static and final, so the compiler requires this block to assign
        // each exactly once. A new field needs a constant, an add-capture-increment step here, and
        // usually a getter pair.
        lPosiID = lPosi;
        lPosi++;
        // ANOANT, ANTIGUEDAD, FASE and FASETOTAL pass type code 1 with size 10, whereas ID, the
        // NUMERO fields and the *_ID fields pass code 1 with size 19.
        moCamposEstaticos.addField(new JFieldDef(1, "ANOANT", "", false, 10));
        lPosiANOANT = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "ANTIGUEDAD", "", false, 10));
        lPosiANTIGUEDAD = lPosi;
        lPosi++;
        // CODESTAANT, INFORMEANT and NIFREPARADOR are the type code 0 fields that pass size 255.
        moCamposEstaticos.addField(new JFieldDef(0, "CODESTAANT", "", false, 255));
        lPosiCODESTAANT = lPosi;
        lPosi++;
        // Every type code 3 field (FACEMISIONES, FACSEGURIDAD, NADA, PIRO, REMOLQUE, SEGUROVIGOR
        // and SONDA) passes size 1.
        moCamposEstaticos.addField(new JFieldDef(3, "FACEMISIONES", "", false, 1));
        lPosiFACEMISIONES = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "FACSEGURIDAD", "", false, 1));
        lPosiFACSEGURIDAD = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "FASE", "", false, 10));
        lPosiFASE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "FASETOTAL", "", false, 10));
        lPosiFASETOTAL = lPosi;
        lPosi++;
        // The five FECHA fields pass type code 2 with size 13. HORAAUXILIAR, HORAENTRADA,
        // HORAFINAL, HORAINICIAL, MOMENTO, MOMENTOMODIF and CITADO pass code 2 with size 29.
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAPRESEN", "", false, 13));
        lPosiFECHAPRESEN = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAPROXFASE", "", false, 13));
        lPosiFECHAPROXFASE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHASOL", "", false, 13));
        lPosiFECHASOL = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHATAXAS", "", false, 13));
        lPosiFECHATAXAS = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAVAL", "", false, 13));
        lPosiFECHAVAL = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAAUXILIAR", "", false, 29));
        lPosiHORAAUXILIAR = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAENTRADA", "", false, 29));
        lPosiHORAENTRADA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAFINAL", "", false, 29));
        lPosiHORAFINAL = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAINICIAL", "", false, 29));
        lPosiHORAINICIAL = lPosi;
        lPosi++;
        // HORAS, unlike the other HORA fields, passes type code 4 and size 19, the same arguments
        // as KILOMETROS; these are the only two code 4 fields.
        moCamposEstaticos.addField(new JFieldDef(4, "HORAS", "", false, 19));
        lPosiHORAS = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INFORMEANT", "", false, 255));
        lPosiINFORMEANT = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "KILOMETROS", "", false, 19));
        lPosiKILOMETROS = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "MOMENTO", "", false, 29));
        lPosiMOMENTO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "MOMENTOMODIF", "", false, 29));
        lPosiMOMENTOMODIF = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "NADA", "", false, 1));
        lPosiNADA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NIFREPARADOR", "", false, 255));
        lPosiNIFREPARADOR = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "NUMERO", "", false, 19));
        lPosiNUMERO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "NUMEROPRIMERA", "", false, 19));
        lPosiNUMEROPRIMERA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "NUMEROSONORO", "", false, 19));
        lPosiNUMEROSONORO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "NUMEROVAL", "", false, 19));
        lPosiNUMEROVAL = lPosi;
        lPosi++;
        // OBSERVACIONESADICIONALES, OBSERVACIONESC, REPARADOR and RESULTADO pass Integer.MAX_VALUE
        // as their size instead of the 255 the other code 0 fields pass.
        moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONESADICIONALES", "", false, Integer.MAX_VALUE));
        lPosiOBSERVACIONESADICIONALES = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONESC", "", false, Integer.MAX_VALUE));
        lPosiOBSERVACIONESC = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "PIRO", "", false, 1));
        lPosiPIRO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "REMOLQUE", "", false, 1));
        lPosiREMOLQUE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REPARADOR", "", false, Integer.MAX_VALUE));
        lPosiREPARADOR = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RESULTADO", "", false, Integer.MAX_VALUE));
        lPosiRESULTADO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "SEGUROVIGOR", "", false, 1));
        lPosiSEGUROVIGOR = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "SONDA", "", false, 1));
        lPosiSONDA = lPosi;
        lPosi++;
        // From here every *_ID column repeats ID's type code 1 and size 19, with the fourth
        // argument false.
        moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
        lPosiCENTROID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "FAC_ID", "", false, 19));
        lPosiFACID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "FIRMANTE_ID", "", false, 19));
        lPosiFIRMANTEID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "GESTORIA_ID", "", false, 19));
        lPosiGESTORIAID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "MANUAL_ID", "", false, 19));
        lPosiMANUALID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "PROPIETARIO_ID", "", false, 19));
        lPosiPROPIETARIOID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "SERIE_ID", "", false, 19));
        lPosiSERIEID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "TALLER_ID", "", false, 19));
        lPosiTALLERID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "TARIFA_ID", "", false, 19));
        lPosiTARIFAID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "TIPO_ID", "", false, 19));
        lPosiTIPOID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "VEHI_ID", "", false, 19));
        lPosiVEHIID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "PAGO_ID", "", false, 19));
        lPosiPAGOID = lPosi;
        lPosi++;
        // CITADO sits among the *_ID columns, so its index 48 falls between PAGO_ID at 47 and
        // FORMAPAGO_ID at 49. Positions follow this call order alone, not any grouping by name.
        moCamposEstaticos.addField(new JFieldDef(2, "CITADO", "", false, 29));
        lPosiCITADO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "FORMAPAGO_ID", "", false, 19));
        lPosiFORMAPAGOID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "GESTOR_ID", "", false, 19));
        lPosiGESTORID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "PROMO_ID", "", false, 19));
        lPosiPROMOID = lPosi;
        lPosi++;
        // After the 52nd addField, lPosi has reached 52, one past the last index captured.
        mclNumeroCampos = moCamposEstaticos.size();
        
        //Sacamos un array con la información relativa a los nombres de los campos, el tamaño, etc.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        // The arrays are taken only after every field is added, so each covers all of them. The
        // instance getters and getTabla index these structures with the lPosi constants captured
        // above.
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }
    
    /**
     * The server argument may be null, as the no-argument constructor passes; the list is created,
     * given its fields, table name and server, and then listened to.
     */
    public JTINSPECCION(IServerServidorDatos poServidorDatos)
    {
        try
        {
            this.moList = new JListDatos();
            // Instance getters read the field list set here, while the static ...Nombre getters
            // and getSelectStatico read moCamposEstaticos itself.
            this.moList.setFields(moCamposEstaticos.Clone());
            this.moList.msTabla = msCTabla;
            this.moList.moServidor = poServidorDatos;
            // Registers this table as a listener of the list it owns.
            this.moList.addListener(this);
        }
        catch(CloneNotSupportedException ex)
        {
            // A failed Clone is only logged under this class name and not rethrown. Construction
            // still returns an object whose list was created and whose setFields call was skipped,
            // as were the table name, server and listener steps that follow it.
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
    }
    
    public JTINSPECCION()
    {
        // Delegates with a null server, so the instance's list carries no server.
        this(null);
    }
    
    /**
     * Returns the shared template reference itself. Any change a caller makes to it is seen by
     * every later constructor that clones it and by all static ...Nombre getters.
     */
    public static JFieldDefs getCamposEstaticos()
    {
        return moCamposEstaticos;
    }

    public JFieldDef getID()
    {
        // Reads this instance's field list at lPosiID, index 0, rather than the static template.
        return this.moList.getFields().get(lPosiID);
    }
    
    public static String getIDNombre()
    {
        // Static, so it needs no instance; it returns the name given to the field at index 0, ID.
        return moCamposEstaticos.get(lPosiID).getNombre();
    } 
    

    public JFieldDef getANOANT()
    {
        // Same pattern as getID, at index 1. Every instance getter below reads this instance's
        // list at its own lPosi constant.
        return this.moList.getFields().get(lPosiANOANT);
    }
    
    public static String getANOANTNombre()
    {
        // Every static ...Nombre getter reads the shared template at its lPosi constant, so it
        // works before any instance exists.
        return moCamposEstaticos.get(lPosiANOANT).getNombre();
    } 
    

    public JFieldDef getANTIGUEDAD()
    {
        return this.moList.getFields().get(lPosiANTIGUEDAD);
    }
    
    public static String getANTIGUEDADNombre()
    {
        return moCamposEstaticos.get(lPosiANTIGUEDAD).getNombre();
    } 
    

    public JFieldDef getCODESTAANT()
    {
        return this.moList.getFields().get(lPosiCODESTAANT);
    }
    
    public static String getCODESTAANTNombre()
    {
        return moCamposEstaticos.get(lPosiCODESTAANT).getNombre();
    } 
    

    public JFieldDef getFACEMISIONES()
    {
        return this.moList.getFields().get(lPosiFACEMISIONES);
    }
    
    public static String getFACEMISIONESNombre()
    {
        return moCamposEstaticos.get(lPosiFACEMISIONES).getNombre();
    } 
    

    public JFieldDef getFACSEGURIDAD()
    {
        return this.moList.getFields().get(lPosiFACSEGURIDAD);
    }
    
    public static String getFACSEGURIDADNombre()
    {
        return moCamposEstaticos.get(lPosiFACSEGURIDAD).getNombre();
    } 
    

    public JFieldDef getFASE()
    {
        return this.moList.getFields().get(lPosiFASE);
    }
    
    public static String getFASENombre()
    {
        return moCamposEstaticos.get(lPosiFASE).getNombre();
    } 
    

    public JFieldDef getFASETOTAL()
    {
        return this.moList.getFields().get(lPosiFASETOTAL);
    }
    
    public static String getFASETOTALNombre()
    {
        return moCamposEstaticos.get(lPosiFASETOTAL).getNombre();
    } 
    

    public JFieldDef getFECHAPRESEN()
    {
        return this.moList.getFields().get(lPosiFECHAPRESEN);
    }
    
    public static String getFECHAPRESENNombre()
    {
        return moCamposEstaticos.get(lPosiFECHAPRESEN).getNombre();
    } 
    

    public JFieldDef getFECHAPROXFASE()
    {
        return this.moList.getFields().get(lPosiFECHAPROXFASE);
    }
    
    public static String getFECHAPROXFASENombre()
    {
        return moCamposEstaticos.get(lPosiFECHAPROXFASE).getNombre();
    } 
    

    public JFieldDef getFECHASOL()
    {
        return this.moList.getFields().get(lPosiFECHASOL);
    }
    
    public static String getFECHASOLNombre()
    {
        return moCamposEstaticos.get(lPosiFECHASOL).getNombre();
    } 
    

    public JFieldDef getFECHATAXAS()
    {
        return this.moList.getFields().get(lPosiFECHATAXAS);
    }
    
    public static String getFECHATAXASNombre()
    {
        return moCamposEstaticos.get(lPosiFECHATAXAS).getNombre();
    } 
    

    public JFieldDef getFECHAVAL()
    {
        return this.moList.getFields().get(lPosiFECHAVAL);
    }
    
    public static String getFECHAVALNombre()
    {
        return moCamposEstaticos.get(lPosiFECHAVAL).getNombre();
    } 
    

    public JFieldDef getHORAAUXILIAR()
    {
        return this.moList.getFields().get(lPosiHORAAUXILIAR);
    }
    
    public static String getHORAAUXILIARNombre()
    {
        return moCamposEstaticos.get(lPosiHORAAUXILIAR).getNombre();
    } 
    

    public JFieldDef getHORAENTRADA()
    {
        return this.moList.getFields().get(lPosiHORAENTRADA);
    }
    
    public static String getHORAENTRADANombre()
    {
        return moCamposEstaticos.get(lPosiHORAENTRADA).getNombre();
    } 
    

    public JFieldDef getHORAFINAL()
    {
        return this.moList.getFields().get(lPosiHORAFINAL);
    }
    
    public static String getHORAFINALNombre()
    {
        return moCamposEstaticos.get(lPosiHORAFINAL).getNombre();
    } 
    

    public JFieldDef getHORAINICIAL()
    {
        return this.moList.getFields().get(lPosiHORAINICIAL);
    }
    
    public static String getHORAINICIALNombre()
    {
        return moCamposEstaticos.get(lPosiHORAINICIAL).getNombre();
    } 
    

    public JFieldDef getHORAS()
    {
        // HORAS sits at index 17, after the four HORA* fields at 13 through 16.
        return this.moList.getFields().get(lPosiHORAS);
    }
    
    public static String getHORASNombre()
    {
        return moCamposEstaticos.get(lPosiHORAS).getNombre();
    } 
    

    public JFieldDef getINFORMEANT()
    {
        return this.moList.getFields().get(lPosiINFORMEANT);
    }
    
    public static String getINFORMEANTNombre()
    {
        return moCamposEstaticos.get(lPosiINFORMEANT).getNombre();
    } 
    

    public JFieldDef getKILOMETROS()
    {
        return this.moList.getFields().get(lPosiKILOMETROS);
    }
    
    public static String getKILOMETROSNombre()
    {
        return moCamposEstaticos.get(lPosiKILOMETROS).getNombre();
    } 
    

    public JFieldDef getMOMENTO()
    {
        return this.moList.getFields().get(lPosiMOMENTO);
    }
    
    public static String getMOMENTONombre()
    {
        return moCamposEstaticos.get(lPosiMOMENTO).getNombre();
    } 
    

    public JFieldDef getMOMENTOMODIF()
    {
        return this.moList.getFields().get(lPosiMOMENTOMODIF);
    }
    
    public static String getMOMENTOMODIFNombre()
    {
        return moCamposEstaticos.get(lPosiMOMENTOMODIF).getNombre();
    } 
    

    public JFieldDef getNADA()
    {
        return this.moList.getFields().get(lPosiNADA);
    }
    
    public static String getNADANombre()
    {
        return moCamposEstaticos.get(lPosiNADA).getNombre();
    } 
    

    public JFieldDef getNIFREPARADOR()
    {
        return this.moList.getFields().get(lPosiNIFREPARADOR);
    }
    
    public static String getNIFREPARADORNombre()
    {
        return moCamposEstaticos.get(lPosiNIFREPARADOR).getNombre();
    } 
    

    public JFieldDef getNUMERO()
    {
        return this.moList.getFields().get(lPosiNUMERO);
    }
    
    public static String getNUMERONombre()
    {
        return moCamposEstaticos.get(lPosiNUMERO).getNombre();
    } 
    

    public JFieldDef getNUMEROPRIMERA()
    {
        return this.moList.getFields().get(lPosiNUMEROPRIMERA);
    }
    
    public static String getNUMEROPRIMERANombre()
    {
        return moCamposEstaticos.get(lPosiNUMEROPRIMERA).getNombre();
    } 
    

    public JFieldDef getNUMEROSONORO()
    {
        return this.moList.getFields().get(lPosiNUMEROSONORO);
    }
    
    public static String getNUMEROSONORONombre()
    {
        return moCamposEstaticos.get(lPosiNUMEROSONORO).getNombre();
    } 
    

    public JFieldDef getNUMEROVAL()
    {
        return this.moList.getFields().get(lPosiNUMEROVAL);
    }
    
    public static String getNUMEROVALNombre()
    {
        return moCamposEstaticos.get(lPosiNUMEROVAL).getNombre();
    } 
    

    public JFieldDef getOBSERVACIONESADICIONALES()
    {
        // OBSERVACIONESADICIONALES is at index 28, one before OBSERVACIONESC at 29.
        return this.moList.getFields().get(lPosiOBSERVACIONESADICIONALES);
    }
    
    public static String getOBSERVACIONESADICIONALESNombre()
    {
        return moCamposEstaticos.get(lPosiOBSERVACIONESADICIONALES).getNombre();
    } 
    

    public JFieldDef getOBSERVACIONESC()
    {
        return this.moList.getFields().get(lPosiOBSERVACIONESC);
    }
    
    public static String getOBSERVACIONESCNombre()
    {
        return moCamposEstaticos.get(lPosiOBSERVACIONESC).getNombre();
    } 
    

    public JFieldDef getPIRO()
    {
        return this.moList.getFields().get(lPosiPIRO);
    }
    
    public static String getPIRONombre()
    {
        return moCamposEstaticos.get(lPosiPIRO).getNombre();
    } 
    

    public JFieldDef getREMOLQUE()
    {
        return this.moList.getFields().get(lPosiREMOLQUE);
    }
    
    public static String getREMOLQUENombre()
    {
        return moCamposEstaticos.get(lPosiREMOLQUE).getNombre();
    } 
    

    public JFieldDef getREPARADOR()
    {
        return this.moList.getFields().get(lPosiREPARADOR);
    }
    
    public static String getREPARADORNombre()
    {
        return moCamposEstaticos.get(lPosiREPARADOR).getNombre();
    } 
    

    public JFieldDef getRESULTADO()
    {
        return this.moList.getFields().get(lPosiRESULTADO);
    }
    
    public static String getRESULTADONombre()
    {
        return moCamposEstaticos.get(lPosiRESULTADO).getNombre();
    } 
    

    public JFieldDef getSEGUROVIGOR()
    {
        return this.moList.getFields().get(lPosiSEGUROVIGOR);
    }
    
    public static String getSEGUROVIGORNombre()
    {
        return moCamposEstaticos.get(lPosiSEGUROVIGOR).getNombre();
    } 
    

    public JFieldDef getSONDA()
    {
        return this.moList.getFields().get(lPosiSONDA);
    }
    
    public static String getSONDANombre()
    {
        return moCamposEstaticos.get(lPosiSONDA).getNombre();
    } 
    

    public JFieldDef getCENTROID()
    {
        return this.moList.getFields().get(lPosiCENTROID);
    }
    
    public static String getCENTROIDNombre()
    {
        // Returns the column name as added, CENTRO_ID with its underscore, though the constant and
        // method names lack it.
        return moCamposEstaticos.get(lPosiCENTROID).getNombre();
    } 
    

    public JFieldDef getFACID()
    {
        return this.moList.getFields().get(lPosiFACID);
    }
    
    public static String getFACIDNombre()
    {
        // Returns FAC_ID, the name added at index 37.
        return moCamposEstaticos.get(lPosiFACID).getNombre();
    } 
    

    public JFieldDef getFIRMANTEID()
    {
        return this.moList.getFields().get(lPosiFIRMANTEID);
    }
    
    public static String getFIRMANTEIDNombre()
    {
        return moCamposEstaticos.get(lPosiFIRMANTEID).getNombre();
    } 
    

    public JFieldDef getGESTORIAID()
    {
        return this.moList.getFields().get(lPosiGESTORIAID);
    }
    
    public static String getGESTORIAIDNombre()
    {
        return moCamposEstaticos.get(lPosiGESTORIAID).getNombre();
    } 
    

    public JFieldDef getMANUALID()
    {
        return this.moList.getFields().get(lPosiMANUALID);
    }
    
    public static String getMANUALIDNombre()
    {
        return moCamposEstaticos.get(lPosiMANUALID).getNombre();
    } 
    

    public JFieldDef getPROPIETARIOID()
    {
        return this.moList.getFields().get(lPosiPROPIETARIOID);
    }
    
    public static String getPROPIETARIOIDNombre()
    {
        return moCamposEstaticos.get(lPosiPROPIETARIOID).getNombre();
    } 
    

    public JFieldDef getSERIEID()
    {
        return this.moList.getFields().get(lPosiSERIEID);
    }
    
    public static String getSERIEIDNombre()
    {
        return moCamposEstaticos.get(lPosiSERIEID).getNombre();
    } 
    

    public JFieldDef getTALLERID()
    {
        return this.moList.getFields().get(lPosiTALLERID);
    }
    
    public static String getTALLERIDNombre()
    {
        return moCamposEstaticos.get(lPosiTALLERID).getNombre();
    } 
    

    public JFieldDef getTARIFAID()
    {
        return this.moList.getFields().get(lPosiTARIFAID);
    }
    
    public static String getTARIFAIDNombre()
    {
        return moCamposEstaticos.get(lPosiTARIFAID).getNombre();
    } 
    

    public JFieldDef getTIPOID()
    {
        return this.moList.getFields().get(lPosiTIPOID);
    }
    
    public static String getTIPOIDNombre()
    {
        return moCamposEstaticos.get(lPosiTIPOID).getNombre();
    } 
    

    public JFieldDef getVEHIID()
    {
        return this.moList.getFields().get(lPosiVEHIID);
    }
    
    public static String getVEHIIDNombre()
    {
        return moCamposEstaticos.get(lPosiVEHIID).getNombre();
    } 
    

    public JFieldDef getPAGOID()
    {
        return this.moList.getFields().get(lPosiPAGOID);
    }
    
    public static String getPAGOIDNombre()
    {
        return moCamposEstaticos.get(lPosiPAGOID).getNombre();
    } 
    

    public JFieldDef getCITADO()
    {
        // CITADO is at index 48, between PAGO_ID and FORMAPAGO_ID.
        return this.moList.getFields().get(lPosiCITADO);
    }
    
    public static String getCITADONombre()
    {
        return moCamposEstaticos.get(lPosiCITADO).getNombre();
    } 
    

    public JFieldDef getFORMAPAGOID()
    {
        return this.moList.getFields().get(lPosiFORMAPAGOID);
    }
    
    public static String getFORMAPAGOIDNombre()
    {
        return moCamposEstaticos.get(lPosiFORMAPAGOID).getNombre();
    } 
    

    public JFieldDef getGESTORID()
    {
        return this.moList.getFields().get(lPosiGESTORID);
    }
    
    public static String getGESTORIDNombre()
    {
        return moCamposEstaticos.get(lPosiGESTORID).getNombre();
    } 
    

    public JFieldDef getPROMOID()
    {
        // PROMO_ID is the last field added, at index 51.
        return this.moList.getFields().get(lPosiPROMOID);
    }
    
    public static String getPROMOIDNombre()
    {
        return moCamposEstaticos.get(lPosiPROMOID).getNombre();
    } 
    
    
     /**
      * Always builds and returns a new instance bound to poServer. Rows are requested only when
      * JCadenas.isVacio reports psID as not empty; otherwise the table comes back without any call
      * to recuperarFiltradosNormal.
      */
     public static JTINSPECCION getTabla(String psID, IServerServidorDatos poServer) throws Exception
    {
        JTINSPECCION loTabla = new JTINSPECCION(poServer);
       
        if (!JCadenas.isVacio(psID))
        {
            // Filters on the positions in malCamposPrincipales with a one-element value array, so
            // psID "42" is sent as {"42"}. Any exception from loading propagates out through the
            // throws clause.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }

        return loTabla;
    }
    
     public static JTINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
    {
        // Reads the row's value at lPosiID, index 0, and delegates to the String overload, so the
        // row must carry the ID at that position. A null poFila throws NullPointerException before
        // any table is built.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

     /**
      * Reads only the static template, so it needs no instance or server.
      */
     public static JSelect getSelectStatico(){
         JSelect loSelect = new JSelect(msCTabla);

        // Walks the template by index from 0 to size minus one, so columns come in add order, ID
        // first and PROMO_ID last, 52 in all.
        for (int i = 0; i < moCamposEstaticos.size(); i++)
        {
            // Each column is added with msCTabla as its table, under the name it was given in the
            // static block, so underscores such as CENTRO_ID are kept.
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        
        return loSelect;
     }
     
}
