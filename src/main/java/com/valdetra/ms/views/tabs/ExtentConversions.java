/*
 * Builds a short label that names the member an extent belongs to, from its composition type and
 * element numbers. A null composition gives the shared "na" resource. Any other type puts a
 * localized composition name, or the "extent" resource for JBOD, in front of the element number
 * that fits that type. Both the comparator and the renderer call this, so sorting and display use
 * the same text.
 */
package com.valdetra.ms.views.tabs;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.utils.ExtentNode;
import com.valdetra.ms.views.volume.VolumeConversions;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;

public class ExtentConversions {

	public static String getMemberName(ExtentNode node) {
		StringBuffer buff = new StringBuffer();
		VolumeCompositionName type = node.getCompositionName();
		if (type == null) {
			return ResourceMapFactory.getMCResourceMap().getString("na");
		}
		// A composition value that none of these cases matches leaves the buffer empty, and an
		// empty label is returned.
		switch (type.getValue()) {
			case UNKNOWN:
				buff.append(VolumeConversions.getCompositionName(type));
				break;
			case JBOD:
				buff.append(ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("extent"));
				buff.append(" " + node.getCount());
				break;
			case Stripe:
				buff.append(VolumeConversions.getCompositionName(type));
				buff.append(" " + node.getStripeElementNumber());
				break;
			case Mirror:
				buff.append(VolumeConversions.getCompositionName(type));
				buff.append(" " + node.getMirrorElementNumber());
				break;
			case StripeMirror:
				// Mirror and Stripe values are created here only to look up their display names,
				// giving "Mirror-name m of Stripe-name s", mirror element first; the node's own
				// type stays StripeMirror.
				buff.append(VolumeConversions.getCompositionName(new VolumeCompositionName(VolumeCompositionName.Enum.Mirror)));
				buff.append(" " + node.getMirrorElementNumber());
				buff.append(" of ");
				buff.append(VolumeConversions.getCompositionName(new VolumeCompositionName(VolumeCompositionName.Enum.Stripe)));
				buff.append(" " + node.getStripeElementNumber());
				break;
			case Parity:
				buff.append(VolumeConversions.getCompositionName(type));
				// Parity labels add the member column title between the composition name and the
				// stripe element number.
				buff.append(" " + ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("member.column"));
				buff.append(" " + node.getStripeElementNumber());
				break;
		}
		return buff.toString();
	}
}
