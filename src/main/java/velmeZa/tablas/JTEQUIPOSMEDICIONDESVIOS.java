package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla EQUIPOSMEDICIONDESVIOS
 */
public class JTEQUIPOSMEDICIONDESVIOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOEQUIPOMEDICION;
  public static final int lPosiCODIGODESVIO;
  public static final int lPosiFECHA;
  public static final int lPosiDESCRIPCION;

  /** Nombre de la tabla */
  public static final String msCTabla = "EQUIPOSMEDICIONDESVIOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once at class load. It fills moCamposEstaticos and assigns every blank final below, each
   * exactly once.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each field takes the index it was added at: CODIGOESTACION 0, CODIGOEQUIPOMEDICION 1,
    // CODIGODESVIO 2, FECHA 3, DESCRIPCION 4. Moving an addField call shifts these positions and
    // the getters with them.
    int lPosi=0;

    // The first three fields pass true and the last two pass false. FECHA and DESCRIPCION also
    // differ from the others in their first and last arguments.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEQUIPOMEDICION","",true,50));
    lPosiCODIGOEQUIPOMEDICION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGODESVIO","",true,50));
    lPosiCODIGODESVIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHA","",false,29));
    lPosiFECHA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    // Read only after all five addField calls, so mclNumeroCampos is 5 and the arrays include
    // every field. Anything added later would be missing from them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTEQUIPOSMEDICIONDESVIOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance works on what Clone() returns rather than on the static definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // On a clone failure the exception is logged and construction still completes. Fields,
      // msTabla, moServidor and the listener are then not set on moList.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTEQUIPOSMEDICIONDESVIOS()
  {
    // No server is given, so moServidor stays null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Hands out the shared static object, not a copy. Edits to it affect later instances and the
      // Nombre getters.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de CODIGOEQUIPOMEDICION
   ** @return moList.getFields().get(lPosiCODIGOEQUIPOMEDICION);
   */
  public JFieldDef getCODIGOEQUIPOMEDICION() {return(moList.getFields().get(lPosiCODIGOEQUIPOMEDICION));}

  /** Getter del nombre de CODIGOEQUIPOMEDICION
   ** @return moCamposEstaticos.get(lPosiCODIGOEQUIPOMEDICION).getNombre();
   */
  public static String getCODIGOEQUIPOMEDICIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOEQUIPOMEDICION).getNombre());}

  /** Getter de CODIGODESVIO
   ** @return moList.getFields().get(lPosiCODIGODESVIO);
   */
  public JFieldDef getCODIGODESVIO() {return(moList.getFields().get(lPosiCODIGODESVIO));}

  /** Getter del nombre de CODIGODESVIO
   ** @return moCamposEstaticos.get(lPosiCODIGODESVIO).getNombre();
   */
  public static String getCODIGODESVIONombre() {return(moCamposEstaticos.get(lPosiCODIGODESVIO).getNombre());}

  /** Getter de FECHA
   ** @return moList.getFields().get(lPosiFECHA);
   */
  public JFieldDef getFECHA() {return(moList.getFields().get(lPosiFECHA));}

  /** Getter del nombre de FECHA
   ** @return moCamposEstaticos.get(lPosiFECHA).getNombre();
   */
  public static String getFECHANombre() {return(moCamposEstaticos.get(lPosiFECHA).getNombre());}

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
    // A fresh select is created per call, listing all fields in position order under the table
    // name.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
