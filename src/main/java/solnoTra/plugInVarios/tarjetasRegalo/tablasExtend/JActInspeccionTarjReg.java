/*
 * Keeps gift card points in step with inspections. When an inspection is saved, its points entry
 * in TARJETASREGALOLISTA is replaced and the card total is recomputed. When an inspection is
 * deleted, that entry is removed and the total recomputed. altaInspeccion calls borradoInspeccion
 * first, so a re-saved inspection replaces its earlier entry and the previous card's total is
 * recalculated as well. Exceptions are logged through JDepuracion and returned as a failed
 * JResultado instead of being thrown.
 */
package solnoTra.plugInVarios.tarjetasRegalo.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import solnoTra.tablasExtend.IActInspeccion;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Actualiza los puntos de las tarjetas regalo al dar de alta o borrar
 * una inspeccion. <P>
 */
public class JActInspeccionTarjReg implements IActInspeccion
{
  private static final long serialVersionUID = 1L;

  //------------------------------------------------------------------------------
  @Override
public IResultado altaInspeccion(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp)
  { 
    try
    {
      JResultado loResult = new JResultado("", true);
      // Does nothing unless gift cards are enabled in the inspection's general data.
      if (poInsp.getDatosGenerales().isTarjetasRegalo())
      {
        loResult.addResultado(borradoInspeccion(poServer, poInsp));
       
        // Adds an entry only when the deletion step succeeded and the inspection names a card.
        if (loResult.getBien() && !poInsp.getAtribCODIGOTARJETAREGALO().isVacio())
        {
          JTEETIPOSINSPECCION loTipoInsp = poInsp.getTIPOSINSPECCION();
        
          JTEETARJETASREGALOLISTA loLista = JTEETARJETASREGALOLISTA.getTabla(poInsp.getCodEstacion(), poInsp.getAnyo(), poInsp.getNINSPEC().getString(), poServer);
          JTEETARJETASREGALO loTarjeta = JTEETARJETASREGALO.getTabla(poInsp.getAtribCODIGOTARJETAREGALO().getString(), poServer);          

          // Reuses the entry found for this station, year and inspection number, and otherwise
          // adds one.
          if (!loLista.moveFirst())
        	  loLista.addNew();
          
          loLista.getNINSPEC().setValue(poInsp.getNINSPEC().getString());
          loLista.getANYO().setValue(poInsp.getAnyoInteger());
          loLista.getCODIGOTARJETAREGALO().setValue(loTarjeta.getCODIGOTARJETAREGALO().getString());
          loLista.getCODIGOCLIENTES().setValue(poInsp.getCODIGOCLIENTES().getString());
          loLista.getCODIGOESTACION().setValue(poInsp.getCodEstacion());
          // Points come from the inspection type's PUNTOSREGALOINSPECCION, not from the card.
          loLista.getPUNTOS().setValue(loTipoInsp.getPUNTOSREGALOINSPECCION().getString());
          loLista.getFECHA().setValue(poInsp.getHORAENTRADA().getString());
          loLista.getTIPOOPERACION().setValue("Anadir puntos"); 
          
          loResult.addResultado(loLista.update(true));
          
          // The total is recomputed from all of the card's entries after the update, instead of
          // adding to the old value, so saving the same inspection again does not count its points
          // twice.
          loTarjeta.getPUNTOSACUMULADOS().setValue(JTEETARJETASREGALO.getPuntosTarjeta(poServer,loTarjeta.getCODIGOTARJETAREGALO().getString()));
          loResult.addResultado(loTarjeta.update(true));          
        }
      }
      
      return loResult;
    }
    catch (Exception ex)
    { 
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
      return new JResultado(ex.toString(), false);
    }    
  }

  //------------------------------------------------------------------------------
  @Override
public IResultado mecanicoInspeccion(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp)
  { 
    // The mechanic step does no gift card work.
    return new JResultado("", true);
  }

  //------------------------------------------------------------------------------
  @Override
public IResultado borradoInspeccion(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp)
  { 
	try
    {  	  
	  JTEETARJETASREGALOLISTA loLista = JTEETARJETASREGALOLISTA.getTabla(poInsp.getCodEstacion(), poInsp.getAnyo(), poInsp.getNINSPEC().getString(), poServer);

	  if (loLista.moveFirst())
	  {
		  // The card code is read before deleting, while the entry is still loaded.
		  String lsCodTarj = loLista.getCODIGOTARJETAREGALO().getString();
		  IResultado loResultado = loLista.borrar();
	      // If the delete failed or the entry had no card, the delete result is returned without
	      // touching any card.
	      if (loResultado.getBien() && !JCadenas.isVacio(lsCodTarj))
	      { 	 
	    	 JTEETARJETASREGALO loTarjeta = JTEETARJETASREGALO.getTabla(lsCodTarj, poServer);
	         // Recomputes the card total from its remaining entries, now without the deleted one.
	         loTarjeta.getPUNTOSACUMULADOS().setValue(JTEETARJETASREGALO.getPuntosTarjeta(poServer, lsCodTarj));
	         loResultado = loTarjeta.update(true);
	      }
	      return loResultado;
	  }
	  else
		  return new JResultado("", true);
    }
    catch (Exception ex) 
    {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
      return new JResultado(ex.toString(), false);
    }    
  }

  //------------------------------------------------------------------------------
  @Override
public void borradoInspeccionPantalla(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp) throws Exception
  { 
  }

}
