package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla DESCRIDEFECTOS
 */
public class JTDESCRIDEFECTOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGODESCRIDEFECTO;
  /**
   * Positions follow the addField order in the static block, from CODIGODESCRIDEFECTO at 0 to
   * OPCION at 4.
   */
  public static final int lPosiCODIGOTIPODEFECTOUNICO;
  public static final int lPosiGRAVEDAD;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiOPCION;

  /** Nombre de la tabla */
  public static final String msCTabla = "DESCRIDEFECTOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // Each lPosi takes the counter right after its own addField, so it matches the field's index.
    // Reordering these pairs renumbers every later constant.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGODESCRIDEFECTO","",true,50));
    lPosiCODIGODESCRIDEFECTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPODEFECTOUNICO","",false,50));
    lPosiCODIGOTIPODEFECTOUNICO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"GRAVEDAD","",false,50));
    lPosiGRAVEDAD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OPCION","",false,50));
    lPosiOPCION=lPosi++;

    // These must follow the last addField, since they are read from the set as it stands. Here
    // mclNumeroCampos is 5.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTDESCRIDEFECTOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance works on its own Clone() of the static definitions rather than the shared
      // set.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // A failed clone is only logged and the object is still built. moList then has no fields,
      // table name, server or listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTDESCRIDEFECTOS()
  {
    // Leaves moList.moServidor null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static set itself, so changes made through it reach every instance
      // built afterwards.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGODESCRIDEFECTO
   ** @return moList.getFields().get(lPosiCODIGODESCRIDEFECTO);
   */
  public JFieldDef getCODIGODESCRIDEFECTO() {return(moList.getFields().get(lPosiCODIGODESCRIDEFECTO));}

  /** Getter del nombre de CODIGODESCRIDEFECTO
   ** @return moCamposEstaticos.get(lPosiCODIGODESCRIDEFECTO).getNombre();
   */
  public static String getCODIGODESCRIDEFECTONombre() {return(moCamposEstaticos.get(lPosiCODIGODESCRIDEFECTO).getNombre());}

  /** Getter de CODIGOTIPODEFECTOUNICO
   ** @return moList.getFields().get(lPosiCODIGOTIPODEFECTOUNICO);
   */
  public JFieldDef getCODIGOTIPODEFECTOUNICO() {return(moList.getFields().get(lPosiCODIGOTIPODEFECTOUNICO));}

  /** Getter del nombre de CODIGOTIPODEFECTOUNICO
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPODEFECTOUNICO).getNombre();
   */
  public static String getCODIGOTIPODEFECTOUNICONombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPODEFECTOUNICO).getNombre());}

  /** Getter de GRAVEDAD
   ** @return moList.getFields().get(lPosiGRAVEDAD);
   */
  public JFieldDef getGRAVEDAD() {return(moList.getFields().get(lPosiGRAVEDAD));}

  /** Getter del nombre de GRAVEDAD
   ** @return moCamposEstaticos.get(lPosiGRAVEDAD).getNombre();
   */
  public static String getGRAVEDADNombre() {return(moCamposEstaticos.get(lPosiGRAVEDAD).getNombre());}

  /** Getter de DESCRIPCION
   ** @return moList.getFields().get(lPosiDESCRIPCION);
   */
  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}

  /** Getter del nombre de DESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
   */
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  /** Getter de OPCION
   ** @return moList.getFields().get(lPosiOPCION);
   */
  public JFieldDef getOPCION() {return(moList.getFields().get(lPosiOPCION));}

  /** Getter del nombre de OPCION
   ** @return moCamposEstaticos.get(lPosiOPCION).getNombre();
   */
  public static String getOPCIONNombre() {return(moCamposEstaticos.get(lPosiOPCION).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Fields go in definition order, each paired with the table name. A new select is built on
      // every call.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
