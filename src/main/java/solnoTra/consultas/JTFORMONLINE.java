/*
 * Defines a query over the ONLINE table whose columns are copied from JTEEONLINE's field
 * definitions, plus one display column, TIPODESCRIP. The static block builds the shared column
 * layout and select once and stores each column's position in a public constant. Each instance
 * clones that layout. crearSelect or crearSelectSimple must run before refrescar, which loads the
 * rows and fills TIPODESCRIP with a label chosen from the TIPO code of each row. addFilaPorClave
 * applies a single modification, and for edits and inserts it refetches the row by its key through
 * cargar.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEEONLINE;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMONLINE extends JSTabla  implements  IConsulta {
	private static final long serialVersionUID = 1L;
  /**
   * Per-instance query. It stays null until crearSelect or crearSelectSimple runs, and
   * getPasarCache and refrescar dereference it.
   */
  private  JSelect moSelect;

  /**
   * Shared template, built once in the static block and cloned by each instance.
   */
  private  static final JSelect moSelectEstatica;
  private  static final  JListDatos moListDatosEstatico;

  private  static final String msTablaPrincipal="ONLINE";

  /**
   * Positions assigned in the order the fields are added: CODIGOESTACION 0, CODIGOBORRADOONLINE 1,
   * CODIGOHISTORICO 2, TIPO 3, TIPODESCRIP 4, ACCION 5, ANYO 6, NINSPEC 7, NUMEROINSPECCION 8,
   * MATRICULA 9, and so on up to CODIGOTIPOINSPECCION 20. That gives mclNumeroCampos 21.
   */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOBORRADOONLINE;
  public static final int lPosiCODIGOHISTORICO;
  public static final int lPosiTIPO;
  public static final int lPosiTIPODESCRIP;
  public static final int lPosiACCION;
  public static final int lPosiANYO;
  public static final int lPosiNINSPEC;
  public static final int lPosiNUMEROINSPECCION;
  public static final int lPosiMATRICULA;
  public static final int lPosiBASTIDOR;
  public static final int lPosiTASAONLINE;
  public static final int lPosiFECHAINSP;
  public static final int lPosiSUBIDOONLINESN;
  public static final int lPosiNUMEROINTENTOS;
  public static final int lPosiERRORCODIGO;
  public static final int lPosiERRORDESCRIPCION;
  public static final int lPosiTASAONLINE2;
  public static final int lPosiMOTIVO1;
  public static final int lPosiMOTIVO2;
  public static final int lPosiCODIGOTIPOINSPECCION;
  public static final int mclNumeroCampos;

  static
  {
    moListDatosEstatico=new JListDatos();
    moListDatosEstatico.msTabla=msTablaPrincipal;
    moSelectEstatica=new JSelect(msTablaPrincipal);

    // Built with a null server only so that its field definitions can be borrowed.
    JTEEONLINE loONLINE=new JTEEONLINE(null);
    int lPosi=0;

    // Each lPosi++ must stay directly after its addCampo. Any call added or moved without it
    // shifts every later position.
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiCODIGOESTACION));
    lPosiCODIGOESTACION=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiCODIGOBORRADOONLINE));
    lPosiCODIGOBORRADOONLINE=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiCODIGOHISTORICO));
    lPosiCODIGOHISTORICO=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiTIPO));
    lPosiTIPO=lPosi++;
    // campo calculado: se reutiliza la definicion de MATRICULA renombrada
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiMATRICULA));
    // The MATRICULA definition is added twice, once here at position 4 and again at position 9.
    // Only this first copy is renamed and given a new caption, through the static list's position.
    lPosiTIPODESCRIP=lPosi++;
    getFieldEstatico(lPosiTIPODESCRIP).setNombre("TIPODESCRIP");
    getFieldEstatico(lPosiTIPODESCRIP).setCaption("Tipo Descrip.");
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiACCION));
    lPosiACCION=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiANYO));
    lPosiANYO=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiNINSPEC));
    lPosiNINSPEC=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiNUMEROINSPECCION));
    lPosiNUMEROINSPECCION=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiMATRICULA));
    lPosiMATRICULA=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiBASTIDOR));
    lPosiBASTIDOR=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiTASAONLINE));
    lPosiTASAONLINE=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiFECHAINSP));
    lPosiFECHAINSP=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiSUBIDOONLINESN));
    lPosiSUBIDOONLINESN=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiNUMEROINTENTOS));
    lPosiNUMEROINTENTOS=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiERRORCODIGO));
    lPosiERRORCODIGO=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiERRORDESCRIPCION));
    lPosiERRORDESCRIPCION=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiTASAONLINE2));
    lPosiTASAONLINE2=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiMOTIVO1));
    lPosiMOTIVO1=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiMOTIVO2));
    lPosiMOTIVO2=lPosi++;
    addCampo(msTablaPrincipal,loONLINE.moList.getFields(JTEEONLINE.lPosiCODIGOTIPOINSPECCION));
    lPosiCODIGOTIPOINSPECCION=lPosi++;

    mclNumeroCampos=lPosi;

  }

  /**
   * A field from this table keeps its own principal (key) flag. A field from another table is
   * added as non-principal.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo)
  {
    if (poCampo.getTabla().equals(msTablaPrincipal))
    {
      return addCampo(psNombreTabla, poCampo,poCampo.getPrincipalSN());
    }
    else
    {
      return addCampo(psNombreTabla,poCampo,false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal)
  {
    return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
  }

  /**
   * Every overload ends here and writes to both static targets. The shorter overloads default the
   * function to -1 and grouping to false.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado)
  {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion)
  {
    return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo)
  {
    return addCampo(psNombreTabla,poCampo,false,-1,true);
  }

  /**
   * Adds the field only to the static list's field set. Nothing here adds it to moSelectEstatica.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo)
  {
    JFieldDef loCampo=new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  static public JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi);
  }

  static public JFieldDefs getFieldsEstaticos()
  {
    return moListDatosEstatico.getFields();
  }

  static public String getNombreTabla()
  {
    return msTablaPrincipal;
  }


  public JTFORMONLINE(IServerServidorDatos poServidorDatos)
  {
    // Gives this instance its own copy of the static layout. A failure is only logged through
    // JDepuracion.
    try
    {
      //clonamos el  listdatos estatico para obtener una lista para este
      moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    // The server and the listener are attached after the clone, so each instance can use a
    // different server.
    moList.moServidor=poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache()
  {
    // True when the server already caches a result under this select's text. Needs both moSelect
    // and the server to be set.
    return moList.moServidor.getEnCache(moSelect.toString())!=null;
  }

  public JFieldDef getField(int plPosi)
  {
    // Positions are the lPosi constants. For example, getField(lPosiTIPODESCRIP) is column 4 of
    // this instance's list.
    return moList.getFields(plPosi);
  }


  public JSelect getSelect()
  {
    return moSelect;
  }


  private void cargar(IFilaDatos poFila) throws Exception
  {
    // Collects the key values of poFila as strings, in the order of malCamposPrincipales, to build
    // an equality filter on the key.
    String []lasValores=new String[JTEEONLINE.malCamposPrincipales.length];
    for (int i=0;i<JTEEONLINE.malCamposPrincipales.length;i++)
    {
      lasValores[i]=poFila.msCampo(JTEEONLINE.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEONLINE.malCamposPrincipales,lasValores);
    loFiltro.inicializar(msTablaPrincipal,JTEEONLINE.malTipos,JTEEONLINE.masNombres);
    // A separate instance on the same server runs the lookup without moving this list's cursor or
    // replacing its rows.
    JTFORMONLINE loCons=new JTFORMONLINE(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    // This also runs the TIPODESCRIP labelling, so the row copied below already has its label. If
    // nothing matches, the code after this throws an exception that names the table.
    loCons.refrescar(false,false);
    if (loCons.moList.moveFirst())
    {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else
    {
      throw new Exception(JTFORMONLINE.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
    }
  }
  

  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    // Codes 1 and 2 both overwrite the list's current row with the stored row found by key. Code 2
    // appends an empty row first. Code 3 deletes the current row without any lookup. Any other
    // code throws.
    switch (poFila.getTipoModif())
    {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
       
      case 2:
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;

      case 3:
        moList.borrar(false);
        break;

      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }

  }  

  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception
  {
    // The cache flag passed on comes from getPasarCache, not from pbPasarACache. pbLimpiarCache is
    // passed through unchanged.
    moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
    if (moList.moveFirst())
    {
      do
      {
        // Maps TIPO to a label. For example, TIPO 2 gives "Sincronizar", and an unlisted value
        // such as 7 gives the empty string.
        switch (getField(JTFORMONLINE.lPosiTIPO).getInteger())
        {
          case 0:
            getField(JTFORMONLINE.lPosiTIPODESCRIP).setValue("DGT");
            break;

          case 1:
            getField(JTFORMONLINE.lPosiTIPODESCRIP).setValue("Industria");
            break;

          case 2:
            getField(JTFORMONLINE.lPosiTIPODESCRIP).setValue("Sincronizar");
            break;

          case 3:
            getField(JTFORMONLINE.lPosiTIPODESCRIP).setValue("Backup");
            break;

          default:
            getField(JTFORMONLINE.lPosiTIPODESCRIP).setValue("");

        }
        // Writes the label into each row as it is visited. Without this, only the field buffer
        // would change and the row would keep its old value.
        moList.update(false);
      }
      while (moList.moveNext());
    }
  }

  public void crearSelectSimple()
  {
    try
    {
      // Cloning keeps filters added later off the shared template. If cloning fails, the error is
      // printed and moSelect keeps its previous value.
      moSelect=(JSelect)moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * poFilaDatosRelac is ignored as well, so this always gives the plain select over the whole
   * table.
   */
  public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac)
  {
    //psTabla no se usa
    crearSelectSimple();
  }

}
