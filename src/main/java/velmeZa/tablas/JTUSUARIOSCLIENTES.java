package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla USUARIOSCLIENTES
 */
public class JTUSUARIOSCLIENTES extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOUSUARIO;
  public static final int lPosiCODIGOCLIENTES;
  public static final int lPosiBLOQUEADOSN;
  public static final int lPosiFMODIFICACION;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiNOMBRE;

  /** Nombre de la tabla */
  public static final String msCTabla = "USUARIOSCLIENTES";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Each lPosi constant is set right after its addField call, so it equals that field's index in
   * moCamposEstaticos. Adding, removing or reordering a field must keep each pair together, or the
   * getters read the wrong column.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOUSUARIO","",true,10));
    lPosiCODIGOUSUARIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOCLIENTES","",true,10));
    lPosiCODIGOCLIENTES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"BLOQUEADOSN","",false,1));
    lPosiBLOQUEADOSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FMODIFICACION","",false,29));
    lPosiFMODIFICACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES","",false,255));
    lPosiOBSERVACIONES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    // These arrays are taken once, after the last addField. A field added below this point would
    // be missing from them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTUSUARIOSCLIENTES(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance getters read the fields set here. The static ...Nombre getters read
      // moCamposEstaticos instead.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If Clone fails, the error is only logged and construction goes on. moList then exists but
      // has no fields, table name, server or listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTUSUARIOSCLIENTES()
  {
    // Builds the table with a null server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared object itself, the one each constructor clones from.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOUSUARIO
   ** @return moList.getFields().get(lPosiCODIGOUSUARIO);
   */
  public JFieldDef getCODIGOUSUARIO() {return(moList.getFields().get(lPosiCODIGOUSUARIO));}

  /** Getter del nombre de CODIGOUSUARIO
   ** @return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre();
   */
  public static String getCODIGOUSUARIONombre() {return(moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre());}

  /** Getter de CODIGOCLIENTES
   ** @return moList.getFields().get(lPosiCODIGOCLIENTES);
   */
  public JFieldDef getCODIGOCLIENTES() {return(moList.getFields().get(lPosiCODIGOCLIENTES));}

  /** Getter del nombre de CODIGOCLIENTES
   ** @return moCamposEstaticos.get(lPosiCODIGOCLIENTES).getNombre();
   */
  public static String getCODIGOCLIENTESNombre() {return(moCamposEstaticos.get(lPosiCODIGOCLIENTES).getNombre());}

  /** Getter de BLOQUEADOSN
   ** @return moList.getFields().get(lPosiBLOQUEADOSN);
   */
  public JFieldDef getBLOQUEADOSN() {return(moList.getFields().get(lPosiBLOQUEADOSN));}

  /** Getter del nombre de BLOQUEADOSN
   ** @return moCamposEstaticos.get(lPosiBLOQUEADOSN).getNombre();
   */
  public static String getBLOQUEADOSNNombre() {return(moCamposEstaticos.get(lPosiBLOQUEADOSN).getNombre());}

  /** Getter de FMODIFICACION
   ** @return moList.getFields().get(lPosiFMODIFICACION);
   */
  public JFieldDef getFMODIFICACION() {return(moList.getFields().get(lPosiFMODIFICACION));}

  /** Getter del nombre de FMODIFICACION
   ** @return moCamposEstaticos.get(lPosiFMODIFICACION).getNombre();
   */
  public static String getFMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiFMODIFICACION).getNombre());}

  /** Getter de OBSERVACIONES
   ** @return moList.getFields().get(lPosiOBSERVACIONES);
   */
  public JFieldDef getOBSERVACIONES() {return(moList.getFields().get(lPosiOBSERVACIONES));}

  /** Getter del nombre de OBSERVACIONES
   ** @return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
   */
  public static String getOBSERVACIONESNombre() {return(moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre());}

  /** Getter de NOMBRE
   ** @return moList.getFields().get(lPosiNOMBRE);
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}

  /** Getter del nombre de NOMBRE
   ** @return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
   */
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // Every field is added qualified by the table name, in the order the static block defined
    // them.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
