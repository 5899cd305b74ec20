/*
 * Collects PPC group figures (IOPS, transfer rate and response time) for the short time range into
 * a parallel stream named PPCG_dat, with one column per group in each of three entries. init must
 * open the stream before the other stream methods run. createGroup sends the controller's PPC
 * groups that fall in the ranges set by analyzeOperand, in batches of up to 512 names. When the
 * controller reports WWNs outside any group, it also adds one empty name, which collect writes
 * under the column name <Not Grouped>.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdRange;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataPPCGroup;
import lanvivan.serverux.arg.monitor.ArgPPCGroupAbility;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.data.PPCGroupAbility;

public class RJMdGroupPPCG extends RJMdGroupData
{
	private static final String groupID = "PPCG";
	private static final String[] groupAlias = {};
	private static final String groupName = "PPCG_dat";
	private static final String groupInfo = "PPC group data";

	private RJMdUnitParallelStream stream = null;

	/**
	 * Largest number of group names per request before a batch is sent; the empty name for
	 * ungrouped WWNs is added after the loop, so a final batch of 512 grows to 513.
	 */
	public static final int LIMIT_PARAMS_PPCG = 512;

	private static final String EN_PPCG_IOPS = "PPCG_IOPS";
	private static final String EN_PPCG_KBPS = "PPCG_KBPS";
	private static final String EN_PPCG_Response = "PPCG_Response";

	private static final String[] entryNames = {
		EN_PPCG_IOPS,
		EN_PPCG_KBPS,
		EN_PPCG_Response,
	};

	public RJMdGroupPPCG(RJMdDataControl control) {
		super(control);
	}

	public void init() throws IOException
	{
		String dir = parameter.getDirectory();
		File directory = new File(dir);
		stream = new RJMdUnitParallelStream(groupName, directory);
		stream.setCompress(parameter.isCompless());
	}

	protected boolean isGroupExists() {
		return stream.exists();
	}

	public void deleteGroup() {
		stream.deleteAll();
	}

	public void createGroup()
		throws RJMdRmiException, IOException
	{
		// The stream is closed even when collection throws.
		try {
			createGroupPPCG();
		} finally {
			stream.close();
		}
	}

	private void createGroupPPCG()
		throws RJMdRmiException, IOException
	{
		putInfomation("INF006", getGroupInfo());

		HashMap enmap = new HashMap();
		for (int i = 0;i < entryNames.length;i ++) {
			RJMdUnitEntry en = stream.createEntry(entryNames[i], getTimeRange());
			enmap.put(entryNames[i], en);
		}

		RJMdTimeRange shortRange = parameter.getShortRange();
		ArgPPCGroupAbility arg = new ArgPPCGroupAbility(
			1,
			shortRange.getFromTime(),
			shortRange.getToTime()
		);

		ArrayList lst = controller.getPPCGroup();
		ArrayList notgrouped = controller.getNotGroupedWWN();

		// Decided once; both the progress totals and the final batch depend on whether the extra
		// ungrouped entry is requested.
		boolean hasnogrp = notgrouped.size() != 0;
		initProgress(lst, hasnogrp);

		for (Iterator itr = lst.iterator();itr.hasNext();) {
			RJMdDataPPCGroup ppcg = (RJMdDataPPCGroup)itr.next();
			if (!parameter.containsRange(getGroupID(), ppcg)) continue;

			// The same flush-before-add rule applies: 1,100 matching groups go out as 512, then
			// 512, then 76.
			if (arg.size() >= LIMIT_PARAMS_PPCG) {
				collect(enmap, arg);
				addProgress(arg.size());
				arg = new ArgPPCGroupAbility(
					1,
					shortRange.getFromTime(),
					shortRange.getToTime()
				);
			}
			// Groups are requested by their nickname.
			arg.addGroupName(ppcg.getNickname());
		}

		// an empty group name stands for the WWNs that belong to no group
		if (hasnogrp) {
			arg.addGroupName("");
			addProgress(1);
		}

		// Final batch, holding the leftover groups plus any empty name.
		collect(enmap, arg); addProgress(arg.size());

		arg = new ArgPPCGroupAbility(
			1,
			shortRange.getFromTime(),
			shortRange.getToTime()
		);

		closeProgress();
		putInfomation("INF007", getGroupInfo());
	}

	/**
	 * Expected work is the count of matching groups and the total is the list size; both grow by
	 * one for the ungrouped entry, so the extra request is counted.
	 */
	private void initProgress(ArrayList lst, boolean hasnogrp) {

		int totalsize = lst.size();
		int presize = 0;
		for (Iterator itr = lst.iterator();itr.hasNext();) {
			RJMdDataPPCGroup ppcg = (RJMdDataPPCGroup)itr.next();
			if (parameter.containsRange(getGroupID(), ppcg))
				presize ++;
		}
		if (hasnogrp) {
			totalsize ++;
			presize ++;
		}
		super.initProgress(presize, totalsize);
	}

	/**
	 * Makes no request for an empty batch; otherwise it writes three columns for each returned
	 * group.
	 */
	public void collect(HashMap enmap, ArgPPCGroupAbility arg)
		throws RJMdRmiException, IOException
	{
		if (arg.size() <= 0) return;

		MonitorInfoCollection mic = (MonitorInfoCollection)controller.getMonitorInfo(arg);

		for (int i = 0;i < mic.size();i ++) {
			PPCGroupAbility ability = (PPCGroupAbility)mic.get(i);

			String nickname = ability.getGroupName();
			// The empty name stands for the ungrouped WWNs and is given a readable column name;
			// getGroupName must not return null here.
			if (nickname.equals("")) nickname = "<Not Grouped>";
			stream.write((RJMdUnitEntry)enmap.get(EN_PPCG_IOPS),
			new RJMdColumn(nickname, ability.getAvrIOPerSec()));

			stream.write((RJMdUnitEntry)enmap.get(EN_PPCG_KBPS),
			new RJMdColumn(nickname, ability.getAvrTransRate()));

			stream.write((RJMdUnitEntry)enmap.get(EN_PPCG_Response),
			new RJMdColumn(nickname, ability.getResponseTime()));
		}
	}

	public String[] getGroupAlias() {
		return groupAlias;
	}

	public String getGroupID() {
		return groupID;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getGroupInfo() {
		return groupInfo;
	}
	public RJMdTimeRange getTimeRange() {
		return parameter.getShortRange();
	}
	/**
	 * Same loop as the PG parser, but the ranges come from analyzePPCGRange; each range is traced
	 * and stored under PPCG.
	 */
	public void analyzeOperand(RJMdCmdParser parser)
		throws ParseException
	{
		RJMdRange range = null;
		parser.getKind();

		while ((range = analyzePPCGRange(
			parser)) != null)
		{
			controller.trace("\tPPCG =  " + range);

			parameter.addGroupRange(getGroupID(), range);
			if (parser.getKind() == ' ') {
				parser.nextToken();
			} else {
				break;
			}
		}
	}
}
