/*
 * Builds one shared field list and SELECT for FACTPLANTILLASLINEAS when the class loads, copying
 * fourteen field definitions from JTEEFACTPLANTILLASLINEAS and recording each column's position in
 * this list. Each instance clones that structure into its own list and binds it to a data server.
 * Before refrescar or getPasarCache, which read moSelect, a query must be built with
 * crearSelectSimple or crearSelectGESTIONES. The editing methods act on the list's current row:
 * validarLinea reconciles TIPO with the accounting account and then recomputes IMPORTE through the
 * JParamCalculosLineas given at construction, and addPlantilla appends one row per template row.
 */
package torleNex.consultas;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.tablas.JTFACTPLANTILLASLINEAS;
import torleNex.tablasExtend.JParamCalculosLineas;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTPLANTILLASLINEAS;

import utiles.JConversiones;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFACTPLANTILLASLINEAS
  extends JSTabla
  implements IConsulta
{
  /**
   * Per-instance query, null until crearSelectSimple or crearSelectGESTIONES runs; getPasarCache
   * and refrescar dereference it.
   */
  private JSelect moSelect;
  /**
   * Shared template filled by the static block; instances only clone it, so conditions added to an
   * instance's query never reach it.
   */
  private static JSelect moSelectEstatica;
  
  
  //****************************************/
  //Métodos manejo campos de forma estática
  //****************************************/
  private static void addCampo(String psNombreTabla, JFieldDef poCampo)
  {
    // Keeps whatever principal flag the copied definition already carries.
    addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  }
  private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
  {
    // addField and addCampo run as a pair so that position N in the list and column N in the
    // SELECT refer to the same field.
    poCampo.setPrincipalSN(pbEsPrincipal);
    moListDatosEstatico.getFields().addField(poCampo);
    moSelectEstatica.addCampo(psNombreTabla, poCampo.getNombre());
  }
  //****************************************/
  
  
  private static JListDatos moListDatosEstatico;
  //Declaración de las variables de columnas
  public static final int lPosiCODIGOEMPRESA;
  /**
   * These are positions in this class's list, assigned in the order the static block adds fields,
   * not positions in JTEEFACTPLANTILLASLINEAS; for example CANTIDAD ends up at 4 and PRECIO at 5,
   * although PRECIO is declared first.
   */
  public static final int lPosiCODIGOTIPOGESTION;
  public static final int lPosiCODIGOLINEA;
  public static final int lPosiCONCEPTO;
  public static final int lPosiPRECIO;
  public static final int lPosiCANTIDAD;
  public static final int lPosiTIPO;
  public static final int lPosiCODIGOCUENTACONTABLE;
  public static final int lPosiIVA100;
  public static final int lPosiIRPF100;
  public static final int lPosiIMPORTE;
  public static final int lPosiCONFIGURACION;
  public static final int lPosiCODIGODOCUMENTOFACTCIONMENSUAL;
  public static final int lPosiCODIGOCONCEPTOINTER;
  
  //Además se ha creado otra que es el número de campos de la tabla
  public static final int mclNumeroCampos;
  
  
  /**
   * Reads from the shared static list, so it works without an instance; instance lookups go
   * through getField instead.
   */
  public static JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi);
  }
  
  /**
   * Supplies the formula that getCalculoImporteLinea applies to price and quantity; it is held as
   * given and may be null if the caller passes null.
   */
  private final JParamCalculosLineas moCalculos;
  
  
  //Creación del la estructura JListDatos estática
  static
  {
    moSelectEstatica = new JSelect("FACTPLANTILLASLINEAS");
    
    // Instance built with null arguments solely so its field definitions can be read by their
    // JTEEFACTPLANTILLASLINEAS positions.
    JTEEFACTPLANTILLASLINEAS loGESTIONESPLANTILLAS = new torleNex.tablasExtend.JTEEFACTPLANTILLASLINEAS(null, null);
    
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = "FACTPLANTILLASLINEAS";
    int lPosi = 0;
    //Los campos se toman de JTEEFACTPLANTILLASLINEAS por su posición en esa tabla
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiCODIGOEMPRESA));
    // lPosi starts at 0 and goes up by one after each addCampo, so each constant equals the number
    // of fields added before it.
    lPosiCODIGOEMPRESA = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiCODIGOTIPOGESTION));
    lPosiCODIGOTIPOGESTION = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiCODIGOLINEA));
    lPosiCODIGOLINEA = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiCONCEPTO));
    lPosiCONCEPTO = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiCANTIDAD));
    lPosiCANTIDAD = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiPRECIO));
    lPosiPRECIO = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiTIPO));
    lPosiTIPO = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiCODIGOCUENTACONTABLE));
    lPosiCODIGOCUENTACONTABLE = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiIVA100));
    lPosiIVA100 = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiIRPF100));
    lPosiIRPF100 = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiIMPORTE));
    lPosiIMPORTE = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiCONFIGURACION));
    lPosiCONFIGURACION = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiCODIGODOCUMENTOFACTCIONMENSUAL));
    lPosiCODIGODOCUMENTOFACTCIONMENSUAL = lPosi;
    lPosi++;
    
    addCampo("FACTPLANTILLASLINEAS", loGESTIONESPLANTILLAS.moList.getFields(JTEEFACTPLANTILLASLINEAS.lPosiCODIGOCONCEPTOINTER));
    lPosiCODIGOCONCEPTOINTER = lPosi;
    lPosi++;
    
    // Ends at 14, the count of addCampo calls above.
    mclNumeroCampos = lPosi;
  }
  
  
  public JTFORMFACTPLANTILLASLINEAS(IServerServidorDatos poServidorDatos, JParamCalculosLineas poCalculos)
  {
    moCalculos = poCalculos;
    try {
      // The instance list starts as a clone of the static structure, so every instance has the
      // same columns and positions.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      // A failed clone is only logged; construction continues to the lines below.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    
    moList.moServidor = poServidorDatos;
    // Registers this table as a listener on its own list.
    moList.addListener(this);
  }
  
  public boolean getPasarCache()
  {
    //true sii la consulta ya existía en la cache del servidor
    Object lClaveINICACHE = moList.moServidor.getEnCache(moSelect.toString());
    return(lClaveINICACHE != null);
  }
  
  @Override
  public JFieldDef getField(int plPosi)
  {
    return moList.getFields(plPosi);
  }
  
  @Override
  public JSelect getSelect()
  {
    return moSelect;
  }
  
  public void addFilaPorClave(IFilaDatos poFila)
    throws Exception
  {
    // Type 3 deletes the current row; type 2 appends a new row and falls through to type 1, which
    // loads poFila's values into the current row and saves it; any other type throws.
    switch(poFila.getTipoModif())
    {
      case 3:
        moList.borrar(false);
        break;
      case 2:
        moList.addNew();
        //Hay que pasarlo al siguiente caso sin break que se recarguen los datos
      case 1:
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      default : throw new Exception("Tipo modificación incorrecto");
    }
  }
  
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
    throws Exception
  {
    // The cache flag passed here comes from getPasarCache, which looks up the text of moSelect in
    // the server's cache.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  
  @Override
  public JListDatos getList()
  {
    return moList;
  }
  
  public void crearSelectGESTIONES(String psCODIGOEMPRESA, String psCODIGOTIPOGESTION)
  {
    // Starts from a fresh clone, so conditions from an earlier call are discarded instead of
    // piling up.
    crearSelectSimple();
    // The two conditions differ only in the third argument, 0 for the company value and 1 for the
    // management-type value.
    moSelect.getWhere().addCondicion(0, 0, 0, psCODIGOEMPRESA);
    moSelect.getWhere().addCondicion(0, 0, 1, psCODIGOTIPOGESTION);
    // The where clause is initialised with JTFACTPLANTILLASLINEAS's types and names only after
    // both conditions have been added.
    moSelect.getWhere().inicializar("FACTPLANTILLASLINEAS", JTFACTPLANTILLASLINEAS.malTipos, JTFACTPLANTILLASLINEAS.masNombres);
  }
  
  public void crearSelectSimple()
  {
      try
      {
      //Creo el Select. Clonando la definición del estático.
        moSelect = (JSelect) moSelectEstatica.clone();
      }
      catch (CloneNotSupportedException ex)
      {
        // If cloning fails the stack trace is printed and moSelect keeps its earlier value, which
        // is null on the first call.
        ex.printStackTrace();
      }
  }
  
  public double getCalculoImporteLinea()
     throws ECampoError
   {
   // Reads PRECIO and CANTIDAD of the current row as doubles and passes them to moCalculos in that
   // order.
   return moCalculos.getCalcular(getField(lPosiPRECIO).getDouble()
             ,getField(lPosiCANTIDAD).getDouble());
   }
  
  public void setIGIC(boolean pbIGIC)
    throws ECampoError
  {
    // Changes only the column caption; calling setIPSI(false) afterwards puts back "% IVA", so the
    // last call decides the caption.
    if(pbIGIC)
      moList.getFields(lPosiIVA100).setCaption("% IGIC");
    else
      moList.getFields(lPosiIVA100).setCaption("% IVA");
  }
  
  public void setIPSI(boolean pbIPSI)
    throws ECampoError
  {
    if(pbIPSI)
      moList.getFields(lPosiIVA100).setCaption("% IPSI");
    else
      moList.getFields(lPosiIVA100).setCaption("% IVA");
  }
  
  public void calcularImporteLinea()
    throws ECampoError
  {
    // IMPORTE is recalculated only when both price and quantity are numeric; otherwise it keeps
    // its current value.
    if(JConversiones.isNumeric(getField(lPosiPRECIO).getString())
    && JConversiones.isNumeric(getField(lPosiCANTIDAD).getString()))
    {
      getField(lPosiIMPORTE).setValue(getCalculoImporteLinea());
    }
  }
  
  
  public void validarLinea()
    throws Exception
  {
    //Cálculo del tipo según la cuenta contable sea un GASTO (1) o un HONORARIO (0)
    if (getField(lPosiTIPO).isVacio())
      if (!getField(lPosiCODIGOCUENTACONTABLE).isVacio())
      {
        // The account is looked up by code on the same server as this list; when moveFirst finds
        // no row, TIPO stays empty.
        JTEEFACTCUENTASCONTABLES loCCC = JTEEFACTCUENTASCONTABLES.getTabla(getField(lPosiCODIGOCUENTACONTABLE).getString()
            , moList.moServidor);
        if(loCCC.moveFirst())
        {
          // Account types other than GASTO or HONORARIO leave TIPO empty, and the second block
          // then skips the line.
          if (loCCC.getTIPO().getString().equals("GASTO"))
            getField(lPosiTIPO).setValue(1);
          if (loCCC.getTIPO().getString().equals("HONORARIO"))
            getField(lPosiTIPO).setValue(0);
          
        }
      }
    
    //Si el tipo no coincide con el de la cuenta contable, se vacía la cuenta
    if (!getField(lPosiTIPO).isVacio())
      if (!getField(lPosiCODIGOCUENTACONTABLE).isVacio())
      {
        // This block also runs on a TIPO that the first block has just filled in, so the account
        // is read a second time.
        JTEEFACTCUENTASCONTABLES loCCC = JTEEFACTCUENTASCONTABLES.getTabla(getField(lPosiCODIGOCUENTACONTABLE).getString()
            , moList.moServidor);
        if(loCCC.moveFirst())
        {
          // For example, TIPO 0 combined with a GASTO account clears the account code, while TIPO
          // 1 with the same account keeps it.
          if ((loCCC.getTIPO().getString().equals("GASTO"))
             &&(getField(lPosiTIPO).getInteger() != 1))
            getField(lPosiCODIGOCUENTACONTABLE).setValue("");
          
          if ((loCCC.getTIPO().getString().equals("HONORARIO"))
             &&(getField(lPosiTIPO).getInteger() != 0))
            getField(lPosiCODIGOCUENTACONTABLE).setValue("");
        }
      }
    
    // Runs whether or not the checks above changed anything, so validating a line always refreshes
    // IMPORTE when price and quantity are numeric.
    calcularImporteLinea();
  }
  
  public void addPlantilla(JTEEFACTPLANTILLASLINEAS poPlant)
     throws ECampoError
  {
    // An empty template adds nothing; otherwise every template row becomes one new row, and the
    // template's cursor is left past its last row.
    if(poPlant.moList.moveFirst())
    {
      do
      {
        moList.addNew();
        
        getField(lPosiCONCEPTO).setValue(poPlant.getCONCEPTO().getString());
        // IMPORTE, PRECIO and CANTIDAD are copied only when numeric; if not, the new row keeps the
        // value addNew gave it, and IMPORTE is not recalculated here.
        if(JConversiones.isNumeric(poPlant.getIMPORTE().getString()))
        {
          getField(lPosiIMPORTE).setValue(JConversiones.cdbl(poPlant.getIMPORTE().getString()));
        }
        if(JConversiones.isNumeric(poPlant.getPRECIO().getString()))
        {
          getField(lPosiPRECIO).setValue(JConversiones.cdbl(poPlant.getPRECIO().getString()));
        }
        if(JConversiones.isNumeric(poPlant.getCANTIDAD().getString()))
        {
          getField(lPosiCANTIDAD).setValue(JConversiones.cdbl(poPlant.getCANTIDAD().getString()));
        }
        // TIPO is converted without a numeric check, unlike the three amounts above.
        getField(lPosiTIPO).setValue(JConversiones.cdbl(poPlant.getTIPO().getString()));
        getField(lPosiCODIGOCUENTACONTABLE).setValue(poPlant.getCODIGOCUENTACONTABLE().getString());
        getField(lPosiCODIGODOCUMENTOFACTCIONMENSUAL).setValue(poPlant.getCODIGODOCUMENTOFACTCIONMENSUAL().getString());
        getField(lPosiIRPF100).setValue(poPlant.getIRPF100().getString());
        getField(lPosiIVA100).setValue(poPlant.getIVA100().getString());
        getField(lPosiCONFIGURACION).setValue(poPlant.getCONFIGURACION().getString());
        // Company, management type, line code and CODIGOCONCEPTOINTER are not set by this copy, so
        // each row is saved without those values.
        moList.update(false);
      }
      while(poPlant.moList.moveNext());
    }
  }
  
}
