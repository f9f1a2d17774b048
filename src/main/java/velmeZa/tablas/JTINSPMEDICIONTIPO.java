package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla INSPMEDICIONTIPO
 */
public class JTINSPMEDICIONTIPO extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODINSPMEDICIONTIPO;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiTIPOMEDICION;
  public static final int lPosiUNIDAD;

  /** Nombre de la tabla */
  public static final String msCTabla = "INSPMEDICIONTIPO";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * This block runs after moCamposEstaticos is created on the line above it, because static
   * initializers follow textual order.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // Positions follow the addField order: CODINSPMEDICIONTIPO 0, DESCRIPCION 1, TIPOMEDICION 2,
    // UNIDAD 3. Only CODINSPMEDICIONTIPO is added with true, the same as the field of that name in
    // JTINSPMEDICIONES, where its position is 3.
    moCamposEstaticos.addField(new JFieldDef(0,"CODINSPMEDICIONTIPO","",true,50));
    lPosiCODINSPMEDICIONTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPOMEDICION","",false,50));
    lPosiTIPOMEDICION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"UNIDAD","",false,50));
    lPosiUNIDAD=lPosi++;

    // These are taken once after the last addField; mclNumeroCampos is 4.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTINSPMEDICIONTIPO(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance holds what Clone() returns, and the *Nombre getters keep reading the static
      // definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // The exception is only logged. moList then lacks the fields, table name, server and
      // listener set above.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTINSPMEDICIONTIPO()
  {
    // A null server leaves moList.moServidor null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This is the shared object, not a copy. Changes through it reach later constructors and the
      // *Nombre getters.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODINSPMEDICIONTIPO
   ** @return moList.getFields().get(lPosiCODINSPMEDICIONTIPO);
   */
  public JFieldDef getCODINSPMEDICIONTIPO() {return(moList.getFields().get(lPosiCODINSPMEDICIONTIPO));}

  /** Getter del nombre de CODINSPMEDICIONTIPO
   ** @return moCamposEstaticos.get(lPosiCODINSPMEDICIONTIPO).getNombre();
   */
  public static String getCODINSPMEDICIONTIPONombre() {return(moCamposEstaticos.get(lPosiCODINSPMEDICIONTIPO).getNombre());}

  /** Getter de DESCRIPCION
   ** @return moList.getFields().get(lPosiDESCRIPCION);
   */
  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}

  /** Getter del nombre de DESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
   */
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  /** Getter de TIPOMEDICION
   ** @return moList.getFields().get(lPosiTIPOMEDICION);
   */
  public JFieldDef getTIPOMEDICION() {return(moList.getFields().get(lPosiTIPOMEDICION));}

  /** Getter del nombre de TIPOMEDICION
   ** @return moCamposEstaticos.get(lPosiTIPOMEDICION).getNombre();
   */
  public static String getTIPOMEDICIONNombre() {return(moCamposEstaticos.get(lPosiTIPOMEDICION).getNombre());}

  /** Getter de UNIDAD
   ** @return moList.getFields().get(lPosiUNIDAD);
   */
  public JFieldDef getUNIDAD() {return(moList.getFields().get(lPosiUNIDAD));}

  /** Getter del nombre de UNIDAD
   ** @return moCamposEstaticos.get(lPosiUNIDAD).getNombre();
   */
  public static String getUNIDADNombre() {return(moCamposEstaticos.get(lPosiUNIDAD).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // New JSelect per call, with the four columns in addition order, each qualified by msCTabla.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
