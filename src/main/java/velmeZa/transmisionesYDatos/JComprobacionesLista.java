/*
 * Holds a list of checks and derives filtered views, summary flags and a table of them. The filter
 * methods copy matching references into a new ArrayList and wrap it in a new instance. The
 * list-taking constructor keeps the caller's list itself, so add and getComp act on that shared
 * list. getListDatos shows only the active checks.
 */
package velmeZa.transmisionesYDatos;

import ListDatos.JListDatos;

import java.util.ArrayList;
import java.util.List;

public class JComprobacionesLista 
{
	private final List<JComprobacion> 	moComp;
	
	public JComprobacionesLista()
	{
		moComp = new ArrayList<>();
	}
	
	public JComprobacionesLista(List<JComprobacion> poComp)
	{
		// The list is stored without copying, so a later add also changes the caller's list.
		moComp = poComp;
	}
	
	public List<JComprobacion> getComp()
	{
		return moComp;
	}
	
	public JComprobacionesLista getCompTipo(final JComprobacion.enumTipo poTipo)
	{
		final List<JComprobacion> loComp = new ArrayList<>();
		// Enum values are singletons, so == compares the type exactly.
		for(final JComprobacion t : moComp) if(t.getTipo() == poTipo) loComp.add(t);
		
		return new JComprobacionesLista(loComp);
	}
	
	public JListDatos getListDatos()
	{
		final JListDatos loList = new JListDatos();
		loList.setFields(JComprobacion.getFieldDefs());
		// Each active check is added directly as a row, because JComprobacion implements
		// IFilaDatos.
		for(JComprobacion t : getCompActivas().getComp()) loList.add(t);
		return loList;
	}
	public boolean isAvisosActivos() // hay Avisos ACTIVOS? De cualquier tipo
	{
		boolean lbResult = false;
		// The loop does not stop early, so isActivo is called on every element; an empty list
		// gives false.
		for(JComprobacion t : moComp) lbResult |= t.isActivo(); // Devuelve si alguna comprobación está activa
		return lbResult;
	}
	public boolean isAvisosActivosSinCheck() // hay Avisos ACTIVOS que no hayan sido checkeados? De cualquier tipo
	{
		boolean lbResult = false;
		for(JComprobacion t : moComp) 
		{
			// A Grave check that is active always counts here, because its isCheck is always
			// false.
			lbResult |= t.isActivo() && !t.isCheck(); // Devuelve si alguna comprobación está activa sin check
		}
		return lbResult;
	}
	
	public JComprobacionesLista getCompActivas()
	{
		final List<JComprobacion> loComp = new ArrayList<>();
		for(JComprobacion t : moComp) if(t.isActivo()) loComp.add(t);
		return new JComprobacionesLista(loComp);
	}
	public void add(JComprobacion jComprobacion)
	{
		this.moComp.add(jComprobacion);	
	}	
	
}
