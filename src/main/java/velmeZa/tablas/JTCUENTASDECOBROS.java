package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla CUENTAS DE COBROS
 */
public class JTCUENTASDECOBROS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOCUENTACOBRO;
  public static final int lPosiCODIGOCLIENTES;
  public static final int lPosiCOBRAR;
  public static final int lPosiCCC;
  public static final int lPosiGENERARPAGOSN;
  public static final int lPosiDESACTIVADOSN;
  public static final int lPosiTIPO;
  public static final int lPosiFMODIFICACION;

  /** Nombre de la tabla */
  public static final String msCTabla = "CUENTAS DE COBROS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Each lPosi equals its field's index in addField order: CODIGOCUENTACOBRO 0, CODIGOCLIENTES 1,
   * COBRAR 2, CCC 3, GENERARPAGOSN 4, DESACTIVADOSN 5, TIPO 6, FMODIFICACION 7. Moving one
   * addField without its assignment makes the getters return the wrong column.
   */
  static
  {
    // The table name contains spaces and is passed here, to msTabla and to JSelect exactly as
    // written. This class adds no quoting of its own.
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOCUENTACOBRO","",true,10));
    lPosiCODIGOCUENTACOBRO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOCLIENTES","",false,10));
    lPosiCODIGOCLIENTES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"COBRAR","",false,50));
    lPosiCOBRAR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CCC","",false,50));
    lPosiCCC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"GENERARPAGOSN","",false,1));
    lPosiGENERARPAGOSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"DESACTIVADOSN","",false,1));
    lPosiDESACTIVADOSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPO","",false,50));
    lPosiTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FMODIFICACION","",false,29));
    lPosiFMODIFICACION=lPosi++;

    // Taken after all eight addField calls, so it is 8. Any field added below would be left out.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTCUENTASDECOBROS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // If Clone throws, only a log entry is made. setFields, msTabla, moServidor and addListener
      // are all skipped, and the instance is still returned.
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTCUENTASDECOBROS()
  {
    // moServidor is left null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared definitions that every constructor clones. Edits through this reference
      // reach all later instances.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOCUENTACOBRO
   ** @return moList.getFields().get(lPosiCODIGOCUENTACOBRO);
   */
  public JFieldDef getCODIGOCUENTACOBRO() {return(moList.getFields().get(lPosiCODIGOCUENTACOBRO));}

  /** Getter del nombre de CODIGOCUENTACOBRO
   ** @return moCamposEstaticos.get(lPosiCODIGOCUENTACOBRO).getNombre();
   */
  public static String getCODIGOCUENTACOBRONombre() {return(moCamposEstaticos.get(lPosiCODIGOCUENTACOBRO).getNombre());}

  /** Getter de CODIGOCLIENTES
   ** @return moList.getFields().get(lPosiCODIGOCLIENTES);
   */
  public JFieldDef getCODIGOCLIENTES() {return(moList.getFields().get(lPosiCODIGOCLIENTES));}

  /** Getter del nombre de CODIGOCLIENTES
   ** @return moCamposEstaticos.get(lPosiCODIGOCLIENTES).getNombre();
   */
  public static String getCODIGOCLIENTESNombre() {return(moCamposEstaticos.get(lPosiCODIGOCLIENTES).getNombre());}

  /** Getter de COBRAR
   ** @return moList.getFields().get(lPosiCOBRAR);
   */
  public JFieldDef getCOBRAR() {return(moList.getFields().get(lPosiCOBRAR));}

  /** Getter del nombre de COBRAR
   ** @return moCamposEstaticos.get(lPosiCOBRAR).getNombre();
   */
  public static String getCOBRARNombre() {return(moCamposEstaticos.get(lPosiCOBRAR).getNombre());}

  /** Getter de CCC
   ** @return moList.getFields().get(lPosiCCC);
   */
  public JFieldDef getCCC() {return(moList.getFields().get(lPosiCCC));}

  /** Getter del nombre de CCC
   ** @return moCamposEstaticos.get(lPosiCCC).getNombre();
   */
  public static String getCCCNombre() {return(moCamposEstaticos.get(lPosiCCC).getNombre());}

  /** Getter de GENERARPAGOSN
   ** @return moList.getFields().get(lPosiGENERARPAGOSN);
   */
  public JFieldDef getGENERARPAGOSN() {return(moList.getFields().get(lPosiGENERARPAGOSN));}

  /** Getter del nombre de GENERARPAGOSN
   ** @return moCamposEstaticos.get(lPosiGENERARPAGOSN).getNombre();
   */
  public static String getGENERARPAGOSNNombre() {return(moCamposEstaticos.get(lPosiGENERARPAGOSN).getNombre());}

  /** Getter de DESACTIVADOSN
   ** @return moList.getFields().get(lPosiDESACTIVADOSN);
   */
  public JFieldDef getDESACTIVADOSN() {return(moList.getFields().get(lPosiDESACTIVADOSN));}

  /** Getter del nombre de DESACTIVADOSN
   ** @return moCamposEstaticos.get(lPosiDESACTIVADOSN).getNombre();
   */
  public static String getDESACTIVADOSNNombre() {return(moCamposEstaticos.get(lPosiDESACTIVADOSN).getNombre());}

  /** Getter de TIPO
   ** @return moList.getFields().get(lPosiTIPO);
   */
  public JFieldDef getTIPO() {return(moList.getFields().get(lPosiTIPO));}

  /** Getter del nombre de TIPO
   ** @return moCamposEstaticos.get(lPosiTIPO).getNombre();
   */
  public static String getTIPONombre() {return(moCamposEstaticos.get(lPosiTIPO).getNombre());}

  /** Getter de FMODIFICACION
   ** @return moList.getFields().get(lPosiFMODIFICACION);
   */
  public JFieldDef getFMODIFICACION() {return(moList.getFields().get(lPosiFMODIFICACION));}

  /** Getter del nombre de FMODIFICACION
   ** @return moCamposEstaticos.get(lPosiFMODIFICACION).getNombre();
   */
  public static String getFMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiFMODIFICACION).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // Builds one column per static field, in order, each qualified with the table name that
    // contains spaces.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
