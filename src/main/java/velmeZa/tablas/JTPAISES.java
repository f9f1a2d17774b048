package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla PAISES
 */
public class JTPAISES extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGO;
  public static final int lPosiCODPAIS;
  public static final int lPosiDESCRIPCION;

  /** Nombre de la tabla */
  public static final String msCTabla = "PAISES";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads. Each lPosi constant takes the index of the addField call just
   * above it, so the two must stay paired and in the same order.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Positions start at 0 because they index moCamposEstaticos: CODIGO is 0, CODPAIS 1 and
    // DESCRIPCION 2.
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGO","",true,50));
    lPosiCODIGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODPAIS","",false,50));
    lPosiCODPAIS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    // Must follow the last addField so the count (3 here) and the derived arrays cover every
    // field.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTPAISES(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance works on what Clone returns, not on the shared static definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // On CloneNotSupportedException the error is only logged, and moList is left without these
      // fields, the table name, the server and the listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTPAISES()
  {
    // Builds the table with a null data server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared object itself, not a copy, so changes to it reach the static name
      // getters and every instance built afterwards.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGO
   ** @return moList.getFields().get(lPosiCODIGO);
   */
  public JFieldDef getCODIGO() {return(moList.getFields().get(lPosiCODIGO));}

  /** Getter del nombre de CODIGO
   ** @return moCamposEstaticos.get(lPosiCODIGO).getNombre();
   */
  public static String getCODIGONombre() {return(moCamposEstaticos.get(lPosiCODIGO).getNombre());}

  /** Getter de CODPAIS
   ** @return moList.getFields().get(lPosiCODPAIS);
   */
  public JFieldDef getCODPAIS() {return(moList.getFields().get(lPosiCODPAIS));}

  /** Getter del nombre de CODPAIS
   ** @return moCamposEstaticos.get(lPosiCODPAIS).getNombre();
   */
  public static String getCODPAISNombre() {return(moCamposEstaticos.get(lPosiCODPAIS).getNombre());}

  /** Getter de DESCRIPCION
   ** @return moList.getFields().get(lPosiDESCRIPCION);
   */
  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}

  /** Getter del nombre de DESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
   */
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Adds every field in definition order, each qualified with the table name.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
