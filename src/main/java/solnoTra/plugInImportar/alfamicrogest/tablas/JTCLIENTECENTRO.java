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

//////////////////////////////////////////////////////////////
// Clase JTCLIENTECENTRO:
// Definición de la tabla CLIENTECENTRO (Clientes por centros)
//
public class JTCLIENTECENTRO extends JSTabla {

    /**
     * Static final positions are blank finals set once in the static block, in the order the
     * fields are added.
     */
    private static final long serialVersionUID = 1L;
    //Definición de posiciones de campos:
    // Campo ID :
    // Identificador
    public static final int lPosiID;
    // Campo CUENTACONTA :
    // Cuenta contable
    public static final int lPosiCUENTACONTA;
    // Campo FECHAALTA :
    // Fecha alta
    public static final int lPosiFECHAALTA;
    // Campo FECHAFIRMA :
    // FechaFirma
    public static final int lPosiFECHAFIRMA;
    // Campo REFERENCIA :
    // Referencia
    public static final int lPosiREFERENCIA;
    // Campo CENTRO_ID :
    // Identificador de centro
    public static final int lPosiCENTROID;
    // Campo CLIENTE_ID :
    // Identificador de cliente
    public static final int lPosiCLIENTEID;
    // Campo SERIEFACTURA_ID :
    // Serie factura
    public static final int lPosiSERIEFACTURAID;
    // Campo SERIEFACTURAABONO_ID :
    // Serie factura abono
    public static final int lPosiSERIEFACTURAABONOID;
    
    //Definición de campo de esquema/tabla:
    public static final String msCTabla="CLIENTECENTRO";
    //Definición de número de campo, y de campo primario:
    public static final int mclNumeroCampos;
    public static final String [] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    //Definición de camposEstáticos
    private static final JFieldDefs moCamposEstaticos=
        new JFieldDefs();

    // Inicializar campos:
    static {
        // Nombre de la tabla:
        moCamposEstaticos.setTabla(msCTabla);
        // Counter giving each field its insertion index: ID 0, CUENTACONTA 1, FECHAALTA 2,
        // FECHAFIRMA 3, REFERENCIA 4, CENTRO_ID 5, CLIENTE_ID 6, SERIEFACTURA_ID 7,
        // SERIEFACTURAABONO_ID 8; mclNumeroCampos ends as 9.
        int lPosi=0;
        // Identificador: Campo ID
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            1,
            // Nombre del campo: ID
            "ID", "",
            // Clave principal
            true, 
            // Tamaño
            19));
        // Captured before the increment so it equals the index assigned by the preceding addField.
        lPosiID=lPosi;
        lPosi++;
        // Cuenta contable: Campo CUENTACONTA
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            0,
            // Nombre del campo: CUENTACONTA
            "CUENTACONTA", "",
            // Clave principal
            false, 
            // Tamaño
            255));
        lPosiCUENTACONTA=lPosi;
        lPosi++;
        // Fecha alta: Campo FECHAALTA
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            2,
            // Nombre del campo: FECHAALTA
            "FECHAALTA", "",
            // Clave principal
            false, 
            // Tamaño
            13));
        // FECHAALTA and FECHAFIRMA share type 2 and size 13, differing from the type 0 text fields
        // and type 1 identifiers.
        lPosiFECHAALTA=lPosi;
        lPosi++;
        // FechaFirma: Campo FECHAFIRMA
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            2,
            // Nombre del campo: FECHAFIRMA
            "FECHAFIRMA", "",
            // Clave principal
            false, 
            // Tamaño
            13));
        lPosiFECHAFIRMA=lPosi;
        lPosi++;
        // Referencia: Campo REFERENCIA
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            0,
            // Nombre del campo: REFERENCIA
            "REFERENCIA", "",
            // Clave principal
            false, 
            // Tamaño
            255));
        lPosiREFERENCIA=lPosi;
        lPosi++;
        // Identificador de centro: Campo CENTRO_ID
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            1,
            // Nombre del campo: CENTRO_ID
            "CENTRO_ID", "",
            // Clave principal
            false, 
            // Tamaño
            19));
        // CENTRO_ID, CLIENTE_ID and both series fields are type 1 with size 19, the same as ID,
        // but none is part of the primary key.
        lPosiCENTROID=lPosi;
        lPosi++;
        // Identificador de cliente: Campo CLIENTE_ID
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            1,
            // Nombre del campo: CLIENTE_ID
            "CLIENTE_ID", "",
            // Clave principal
            false, 
            // Tamaño
            19));
        lPosiCLIENTEID=lPosi;
        lPosi++;
        // Serie factura: Campo SERIEFACTURA_ID
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            1,
            // Nombre del campo: SERIEFACTURA_ID
            "SERIEFACTURA_ID", "",
            // Clave principal
            false, 
            // Tamaño
            19));
        lPosiSERIEFACTURAID=lPosi;
        lPosi++;
        // Serie factura abono: Campo SERIEFACTURAABONO_ID
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            1,
            // Nombre del campo: SERIEFACTURAABONO_ID
            "SERIEFACTURAABONO_ID", "",
            // Clave principal
            false, 
            // Tamaño
            19));
        lPosiSERIEFACTURAABONOID=lPosi;
        lPosi++;
        // Número de campos
        mclNumeroCampos=moCamposEstaticos.size();
        // Obtener el array de los campos principales
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        // Obtener nombres de campos
        masNombres=moCamposEstaticos.msNombres();
        // obtener tamaños y tipos
        malTamanos=moCamposEstaticos.malTamanos();
        // Derived arrays are read from moCamposEstaticos only after the last addField so they
        // cover all nine fields.
        malTipos=moCamposEstaticos.malTipos();
    }

    // Constructor que crea una tabla relacionada con el servidor:
    public JTCLIENTECENTRO(IServerServidorDatos poServidorDatos) {
        // Each instance works on a clone of the static field definitions, keeping
        // moCamposEstaticos unchanged by per-instance edits.
        try {
            // Crear una lista de datos:
            moList=new JListDatos();
            // Asignar a la lista, una copia de la definición de campos
            moList.setFields(moCamposEstaticos.Clone());
            // Nombre base de la tabla
            moList.msTabla=msCTabla;
            // Asignar el servidor relacionado:
            moList.moServidor=poServidorDatos;            
            // Registrarse como listener de la lista:
            moList.addListener(this);
        }
        catch (CloneNotSupportedException ex) {
            // On a clone failure the exception is only logged; the instance may be left without
            // fields and its getters may then fail.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        } 
    }
    // Constructor que crea una tabla NO relacionada con el servidor:
    public JTCLIENTECENTRO() {
        // Without a server the table can hold data but has no server set for recovery.
        this(null);
    }
    // Obtener los campos estáticos:
    public static JFieldDefs getCamposEstaticos() {
        // Exposes the shared static instance directly; modifying it alters what every later
        // constructor clones.
        return moCamposEstaticos;
    }
    // Getters:
    // Obtener el campo: Identificador
    public JFieldDef getID() {
        // Getters read from the instance's cloned fields by fixed position, so positions must
        // match the static block order.
        return moList.getFields().get(lPosiID);
    }
    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    // Obtener el campo: Cuenta contable
    public JFieldDef getCUENTACONTA() {
        return moList.getFields().get(lPosiCUENTACONTA);
    }
    public static String getCUENTACONTANombre() {
        return moCamposEstaticos.get(lPosiCUENTACONTA).getNombre();
    }
    // Obtener el campo: Fecha alta
    public JFieldDef getFECHAALTA() {
        return moList.getFields().get(lPosiFECHAALTA);
    }
    public static String getFECHAALTANombre() {
        return moCamposEstaticos.get(lPosiFECHAALTA).getNombre();
    }
    // Obtener el campo: FechaFirma
    public JFieldDef getFECHAFIRMA() {
        return moList.getFields().get(lPosiFECHAFIRMA);
    }
    public static String getFECHAFIRMANombre() {
        return moCamposEstaticos.get(lPosiFECHAFIRMA).getNombre();
    }
    // Obtener el campo: Referencia
    public JFieldDef getREFERENCIA() {
        return moList.getFields().get(lPosiREFERENCIA);
    }
    public static String getREFERENCIANombre() {
        return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
    }
    // Obtener el campo: Identificador de centro
    public JFieldDef getCENTROID() {
        return moList.getFields().get(lPosiCENTROID);
    }
    public static String getCENTROIDNombre() {
        return moCamposEstaticos.get(lPosiCENTROID).getNombre();
    }
    // Obtener el campo: Identificador de cliente
    public JFieldDef getCLIENTEID() {
        return moList.getFields().get(lPosiCLIENTEID);
    }
    public static String getCLIENTEIDNombre() {
        return moCamposEstaticos.get(lPosiCLIENTEID).getNombre();
    }
    // Obtener el campo: Serie factura
    public JFieldDef getSERIEFACTURAID() {
        return moList.getFields().get(lPosiSERIEFACTURAID);
    }
    public static String getSERIEFACTURAIDNombre() {
        return moCamposEstaticos.get(lPosiSERIEFACTURAID).getNombre();
    }
    // Obtener el campo: Serie factura abono
    public JFieldDef getSERIEFACTURAABONOID() {
        return moList.getFields().get(lPosiSERIEFACTURAABONOID);
    }
    public static String getSERIEFACTURAABONOIDNombre() {
        return moCamposEstaticos.get(lPosiSERIEFACTURAABONOID).getNombre();
    }
    // Método estático para obtener un JTCLIENTECENTRO de la BD por sus principales:
    public static JTCLIENTECENTRO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTCLIENTECENTRO loTabla=new JTCLIENTECENTRO(poServer);
        // Filtrar por los datos principales:
        if(!JCadenas.isVacio(psID)) {
            // ID is the only primary key here, so one value is enough for the filter on
            // malCamposPrincipales.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
                    0, malCamposPrincipales,
                    new String[]{psID}),
                false);
        }
        // An empty psID skips the query and returns an empty table tied to poServer.
        return loTabla;
    }
    // Método estático para obtener una JTCLIENTECENTRO de la BD por una fila:
    public static JTCLIENTECENTRO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // The row's key is read at lPosiID, so the row must share this table's column order.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }
    // Método estático para obtener un select con los campos de la tabla estática:
    public static JSelect getSelectStatico() {
        // The select lists all nine static fields in definition order, each qualified with
        // CLIENTECENTRO.
        JSelect loSelect=new JSelect(msCTabla);
        for(int i=0; i<moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
        
}
//////////////////////////////////////////////////////////////
